/*
 * Handles requests for a user's bookmarks in one of three modes, chosen by request parameters.
 * When "orderid" is present, it deletes the matching Bookmark row for the session's USER_ID. When
 * only "bk_url" is present, it adds one to that bookmark's COUNTER. Otherwise it renders the
 * bookmark list through nested table tags. Both write modes flush the session-scoped "bookmark"
 * cache group and redirect through getLocalRedirect; on failure they set session attribute
 * BKstatus to "NotInDB", which the list mode later turns into a one-time alert. The embedded
 * script sends requests to bookmark.do using the same parameter names this page reads.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.TableTag;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

public final class bmark_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

	/**
	 * Reads paramName from the raw query string rather than from request.getParameter, so values
	 * sent only in a POST body are never seen. Pairs are split on '&' and matched by prefix. For
	 * each match, the text between the first and second '=' is URL-decoded as UTF-8. Example:
	 * "a=1&title=My%20Site" with "title" gives "My Site". The result is "" when there is no query
	 * string or no matching pair.
	 */
	private String getDecodedString(javax.servlet.http.HttpServletRequest request,String paramName){
		String queryStr = request.getQueryString();
		String params[];
		String outputString = "";
		if(queryStr != null){
			params = queryStr.split("&");
			for(int i =0;i<params.length;i++){
				// startsWith is a prefix test, so every pair beginning with paramName is decoded.
				// The last one that decodes without error sets the result.
				if(params[i].startsWith(paramName)){
					try{
						// A pair with no '=' makes index [1] throw; the empty catch then keeps
						// whatever an earlier match produced. For "a=b=c" only "b" is decoded,
						// because split stops the value at the second '='.
						outputString = java.net.URLDecoder.decode(params[i].split("=")[1],"UTF-8");
					}catch(Exception e){}
				}
			}
		}
		return outputString;
	}

	/**
	 * Returns url unchanged unless its first segment holds a scheme or it starts with "//"; in
	 * those cases it returns the home page under the context path. Null is passed back as null.
	 * The cleaned copy is used only for the test, and the caller gets the original string.
	 */
	private String getLocalRedirect(javax.servlet.http.HttpServletRequest request,String url){
		if(url == null){
			return url;
		}
		// Tabs, CR and LF are removed and the string is trimmed, so they cannot hide a leading
		// "//" or a scheme. Backslashes become '/', so "\\host" is caught by the "//" test below.
		String path = url.replaceAll("[\\t\\n\\r]", "").trim().replace('\\', '/');
		int end = path.length();
		// end starts at the full length and shrinks to the first '/', '?' or '#' found. Example:
		// "a/b?c" gives end 1, and "abc" keeps end 3.
		for(char c : new char[]{'/', '?', '#'}){
			int idx = path.indexOf(c);
			if(idx >= 0 && idx < end){
				end = idx;
			}
		}
		// A ':' before end marks a scheme such as "http:"; a ':' after the first '/', '?' or '#'
		// belongs to the path or query and is allowed.
		int colon = path.indexOf(':');
		if(path.startsWith("//") || (colon >= 0 && colon < end)){
			return request.getContextPath()+"/mindex.do?tab=home";
		}
		return url;
	}

  /**
   * Container factory that supplies the per-request PageContext in _jspService, releases it in the
   * finally block, and provides the application context used in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * The package and class import sets are filled once in the static block and only returned by
   * getPackageImports and getClassImports.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
  }

  /**
   * Both fields are set in _jspInit. Every tag below is passed to the instance manager's
   * newInstance before use and to destroyInstance after release.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs before any request is served; _jspService depends on _jsp_instancemanager being set here.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the page head and script, then branches on orderid and bk_url. Each tag helper that
   * returns true, and each tag whose doEndTag returns SKIP_PAGE, ends the method at once. The page
   * context is still released in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // PUT, DELETE and other methods get 405. Error dispatches pass whatever their method, so an
    // error page forwarded here still renders.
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
      // Arguments are: no error page URL, session enabled, an 8192-character buffer and autoflush
      // on. The session is needed below for USER_ID and BKstatus.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer, because out is reassigned by pushBody and popBody
      // inside the tag loops. The catch block restores it from here.
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n<title>");
      // The page title text comes from message key Product.Title.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // callDelete sends title, bk_url and orderid to bookmark.do. When the reply contains
      // "SUCCESS" after its first character, it fetches bookmark.do again with MODULE SYSLOG and
      // the user id and replaces the bkList element's contents. callPage navigates to bookmark.do
      // with title and bk_url.
      out.write("</title>\n<META content=\"text/html; charset=UTF-8\" http-equiv=\"Content-Type\">\n<script language=\"JavaScript\" type=\"text/javascript\">\nfunction callDelete(bk_url,title,orderid,userid)\n{\n\tif(title != '')\n\t{\n\t\tnew Ajax.Request('bookmark.do', {\n\t\tmethod: 'get',\n\t\tparameters: {title: title,bk_url: bk_url,orderid:orderid},\n\t\tonSuccess: function(transport) {\n\t\tvar availability = transport.responseText;\n\t\t\n\t\t\tif(availability.indexOf('SUCCESS') > 0)\n\t\t\t{\n\t\t\t \tnew Ajax.Request('bookmark.do', {\n\t\t\t\tmethod: 'get',\n\t\t\t\tparameters: {MODULE: 'SYSLOG', USER_ID: userid},\n\t\t\t\tonSuccess: function(transport) {\n\t\t\t\tdocument.getElementById('bkList').innerHTML = transport.responseText;\n\t\t\t\t}\n\t\t\t\t});;\n\t\t\t}\n\t\t}\n\t\t});\n\t}\n\telse\n\t{\n\t\t//x.B1.className='normalbtn';\n\t\t//x.B1.disabled=false;\n\t\t//$('userStatus').innerHTML = '");
      // This message lands inside a commented-out script line, so it is written out but not run.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("';\n\t}\n}\nfunction callPage(tempTitle,bk_url)\n{\n\tlocation.href = \"bookmark.do?title=\"+tempTitle+\"&bk_url=\"+bk_url;\n}\n</script>\n</head>\n\n");

// Delete mode applies whenever orderid is present, whatever other parameters come with it.
String orderid = request.getParameter("orderid");
if(orderid != null)
{
	// bk_url is where the browser goes after the delete succeeds; the catch block replaces it with
	// the home page.
	String url = request.getParameter("bk_url");
	try
	{
		DataObject dobj = null;
		// The row carries TITLE, USER_ID and ORDERID and is given to DataAccess.get as the lookup
		// for the Bookmark table.
		Row r = new Row("Bookmark");

	
		// The title is decoded from the query string by getDecodedString, so a title sent only in
		// a POST body becomes "".
		String deleteTitle = getDecodedString(request,"title");
		r.set("TITLE",deleteTitle);
		// The owner comes from the session, not from the request. The cast needs the attribute to
		// be a Long or null; any other type throws into the catch.
		r.set("USER_ID", (Long)session.getAttribute("USER_ID"));
		// A non-numeric orderid throws NumberFormatException here, and the request takes the
		// failure path.
		r.set("ORDERID", Long.valueOf(orderid));
		// The first Bookmark row in the result is the one deleted. Any exception from the lookup,
		// the delete or the update goes to the catch.
		dobj = DataAccess.get("Bookmark", r);
		dobj.deleteRow(dobj.getFirstRow("Bookmark"));

		// deleteRow only changes the DataObject; this update call is what applies the change
		// through DataAccess.
		DataAccess.update(dobj);
		// The "SUCCESS" text is what callDelete looks for in the reply.
		out.println("SUCCESS");
		out.write("\n\t\t\t");
		// Drops entries in the session-scoped "bookmark" cache group after the change. A true
		// return ends the request with no redirect.
		if (_jspx_meth_cache_flush_0(_jspx_page_context))
			return;
		out.write('\n');
		out.write('\t');
		out.write('\t');

	}
	catch(Exception ex)
	{
		// Every failure follows this path: the message is printed to standard output, BKstatus
		// tells the next list render to show the delete alert, and the redirect goes to the home
		// page.
		System.out.println(ex.getMessage());
		session.setAttribute("BKstatus","NotInDB");
		url = request.getContextPath()+"/mindex.do?tab=home";
		out.println("FAILED");
	}
	// Runs after both success and failure. getLocalRedirect turns a bk_url with a scheme or a
	// leading "//" into the home page.
	response.sendRedirect(getLocalRedirect(request, url));
}
else
{
	// Visit mode: bk_url without orderid records one more use of the bookmark before redirecting
	// to it.
	if(request.getParameter("bk_url")!=null)
	{
		String url = request.getParameter("bk_url");
		String title = request.getParameter("title");
	
		try
		{
			DataObject dobj = null;
			Row r = new Row("Bookmark");
			// As in delete mode, the title comes from the raw query string. The lookup here uses
			// only TITLE and USER_ID.
			String bmarkTitle = getDecodedString(request,"title");
			r.set("TITLE",bmarkTitle);
			r.set("USER_ID", (Long)session.getAttribute("USER_ID"));
			dobj = DataAccess.get("Bookmark", r);
			// COUNTER is cast to Long and unboxed, so a null value throws into the catch. Example:
			// a stored 4 is written back as 5.
			long counter = (Long)dobj.getFirstValue("Bookmark", "COUNTER");
			// The counter is set on the row object held by the DataObject, so updateRow and
			// DataAccess.update carry the new value.
			r = dobj.getFirstRow("Bookmark");
			r.set("COUNTER",new Long (counter+1));
			dobj.updateRow(r);
			DataAccess.update(dobj);

			out.write("\n\t\t\t");
			// Flushes the same session cache group as delete mode, so the changed counter is not
			// hidden by cached output.
			if (_jspx_meth_cache_flush_1(_jspx_page_context))
				return;
			out.write('\n');
			out.write('\t');
			out.write('\t');

		}
		catch(Exception ex)
		{
			// Failure handling matches delete mode, except that no "FAILED" text is written.
			System.out.println(ex.getMessage());
			session.setAttribute("BKstatus","NotInDB");
			url = request.getContextPath()+"/mindex.do?tab=home";
			
		}
		// On success the browser is sent to bk_url itself, after the getLocalRedirect check.
		response.sendRedirect(getLocalRedirect(request, url));
	}
	else	
	{
		// rbbname is given to TableTag, and "mydata_" plus rbbname names the attribute that
		// TableTag fills and TableModelTag reads below. Both names must match.
		String rbbname="fetch_bookmark";
		out.write("\n\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");

		// g:data
		TableTag _jspx_th_g_data_0 = new TableTag();
		// This tag has no body, so only doStartTag and doEndTag run, followed by release and
		// destroy.
		_jsp_instancemanager.newInstance(_jspx_th_g_data_0);
		_jspx_th_g_data_0.setPageContext(_jspx_page_context);
		_jspx_th_g_data_0.setParent(null);
		_jspx_th_g_data_0.setRbbname(rbbname);
		_jspx_th_g_data_0.setAttribute("mydata_" + rbbname);
		_jspx_th_g_data_0.setUseparams("true");
		_jspx_th_g_data_0.doStartTag();
		if (_jspx_th_g_data_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_g_data_0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_g_data_0);
			return;
		}
		_jspx_th_g_data_0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_g_data_0);
		out.write("\n\t  ");

		// table:table
		TableModelTag _jspx_th_table_table_0 = new TableModelTag();
		_jsp_instancemanager.newInstance(_jspx_th_table_table_0);
		_jspx_th_table_table_0.setPageContext(_jspx_page_context);
		_jspx_th_table_table_0.setParent(null);
		_jspx_th_table_table_0.setDataSource("mydata_" + rbbname);
		// Each body tag below follows the same pattern. A start result of SKIP_BODY skips the
		// body. EVAL_BODY_INCLUDE writes directly. Any other result sends output into a pushed
		// BodyContent, which is popped after the loop. The body repeats while doAfterBody returns
		// EVAL_BODY_AGAIN.
		int _jspx_eval_table_table_0 = _jspx_th_table_table_0.doStartTag();
		if (_jspx_eval_table_table_0 != Tag.SKIP_BODY) {
			Long RECORDS_COUNT = null;
			Long START_INDEX = null;
			Long END_INDEX = null;
			Integer COLUMN_COUNT = null;
			Integer ROW_COUNT = null;
			String USER_VAR = null;
			String ORIGINAL_VAR = null;
			if (_jspx_eval_table_table_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_table_table_0.setBodyContent((BodyContent) out);
				_jspx_th_table_table_0.doInitBody();
			}
			// These values are re-read from the page context after every pass so they follow what
			// TableModelTag publishes. The body below does not use them.
			RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
			START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
			END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
			COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
			ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
			USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
			ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
			int evalDoAfterBody;
			do {
				out.write(" \n\t  ");

				// table:rows
				RowTag _jspx_th_table_rows_0 = new RowTag();
				_jsp_instancemanager.newInstance(_jspx_th_table_rows_0);
				_jspx_th_table_rows_0.setPageContext(_jspx_page_context);
				_jspx_th_table_rows_0.setParent(_jspx_th_table_table_0);
				int _jspx_eval_table_rows_0 = _jspx_th_table_rows_0.doStartTag();
				if (_jspx_eval_table_rows_0 != Tag.SKIP_BODY) {
					Integer ROW_INDEX = null;
					if (_jspx_eval_table_rows_0 != Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.pushBody();
						_jspx_th_table_rows_0.setBodyContent((BodyContent) out);
						_jspx_th_table_rows_0.doInitBody();
					}
					ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
					int evalDoAfterBody1;
					do {
						out.write("\n\t  ");

						// table:columns
						TableIteratorTag _jspx_th_table_columns_0 = new TableIteratorTag();
						_jsp_instancemanager.newInstance(_jspx_th_table_columns_0);
						_jspx_th_table_columns_0.setPageContext(_jspx_page_context);
						_jspx_th_table_columns_0.setParent(_jspx_th_table_rows_0);
						int _jspx_eval_table_columns_0 = _jspx_th_table_columns_0.doStartTag();
						if (_jspx_eval_table_columns_0 != Tag.SKIP_BODY) {
							Integer COLUMN_INDEX = null;
							if (_jspx_eval_table_columns_0 != Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_th_table_columns_0.setBodyContent((BodyContent) out);
								_jspx_th_table_columns_0.doInitBody();
							}
							COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
							int evalDoAfterBody2;
							do {
								out.write(" \n\t  \t");

								// table:cell TITLE
								CellDataTag _jspx_th_table_cell_0 = new CellDataTag();
								_jsp_instancemanager.newInstance(_jspx_th_table_cell_0);
								_jspx_th_table_cell_0.setPageContext(_jspx_page_context);
								_jspx_th_table_cell_0.setParent(_jspx_th_table_columns_0);
								// The column name must match a column of the Bookmark dataset.
								_jspx_th_table_cell_0.setColumnName("TITLE");
								int _jspx_eval_table_cell_0 = _jspx_th_table_cell_0.doStartTag();
								if (_jspx_eval_table_cell_0 != Tag.SKIP_BODY) {
									Object VALUE = null;
									if (_jspx_eval_table_cell_0 != Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.pushBody();
										_jspx_th_table_cell_0.setBodyContent((BodyContent) out);
										_jspx_th_table_cell_0.doInitBody();
									}
									VALUE = _jspx_page_context.findAttribute("VALUE");
									int evalDoAfterBody3;
									do {
										out.write(' ');
										if (_jspx_meth_c_set_0(_jspx_th_table_cell_0, _jspx_page_context))
											return;
										// The same c:set runs again for each pass the cell asks
										// for. Each pass overwrites the page variable, so the last
										// value wins.
										evalDoAfterBody3 = _jspx_th_table_cell_0.doAfterBody();
										VALUE = _jspx_page_context.findAttribute("VALUE");
									} while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									// The pop matches the pushBody above, which happens only when
									// the start result was not EVAL_BODY_INCLUDE.
									if (_jspx_eval_table_cell_0 != Tag.EVAL_BODY_INCLUDE)
										out = _jspx_page_context.popBody();
								}
								if (_jspx_th_table_cell_0.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_th_table_cell_0.release();
									_jsp_instancemanager.destroyInstance(_jspx_th_table_cell_0);
									return;
								}
								_jspx_th_table_cell_0.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_table_cell_0);
								out.write(" \n\t\t");

								// table:cell DESCRIPTION
								CellDataTag _jspx_th_table_cell_1 = new CellDataTag();
								_jsp_instancemanager.newInstance(_jspx_th_table_cell_1);
								_jspx_th_table_cell_1.setPageContext(_jspx_page_context);
								_jspx_th_table_cell_1.setParent(_jspx_th_table_columns_0);
								// DESCRIPTION is copied into the description variable, which the
								// row markup below does not read.
								_jspx_th_table_cell_1.setColumnName("DESCRIPTION");
								int _jspx_eval_table_cell_1 = _jspx_th_table_cell_1.doStartTag();
								if (_jspx_eval_table_cell_1 != Tag.SKIP_BODY) {
									Object VALUE = null;
									if (_jspx_eval_table_cell_1 != Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.pushBody();
										_jspx_th_table_cell_1.setBodyContent((BodyContent) out);
										_jspx_th_table_cell_1.doInitBody();
									}
									VALUE = _jspx_page_context.findAttribute("VALUE");
									int evalDoAfterBody3;
									do {
										out.write(' ');
										if (_jspx_meth_c_set_1(_jspx_th_table_cell_1, _jspx_page_context))
											return;
										evalDoAfterBody3 = _jspx_th_table_cell_1.doAfterBody();
										VALUE = _jspx_page_context.findAttribute("VALUE");
									} while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_table_cell_1 != Tag.EVAL_BODY_INCLUDE)
										out = _jspx_page_context.popBody();
								}
								if (_jspx_th_table_cell_1.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_th_table_cell_1.release();
									_jsp_instancemanager.destroyInstance(_jspx_th_table_cell_1);
									return;
								}
								_jspx_th_table_cell_1.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_table_cell_1);
								out.write(" \n\t\t");

								// table:cell URL
								CellDataTag _jspx_th_table_cell_2 = new CellDataTag();
								_jsp_instancemanager.newInstance(_jspx_th_table_cell_2);
								_jspx_th_table_cell_2.setPageContext(_jspx_page_context);
								_jspx_th_table_cell_2.setParent(_jspx_th_table_columns_0);
								_jspx_th_table_cell_2.setColumnName("URL");
								int _jspx_eval_table_cell_2 = _jspx_th_table_cell_2.doStartTag();
								if (_jspx_eval_table_cell_2 != Tag.SKIP_BODY) {
									Object VALUE = null;
									if (_jspx_eval_table_cell_2 != Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.pushBody();
										_jspx_th_table_cell_2.setBodyContent((BodyContent) out);
										_jspx_th_table_cell_2.doInitBody();
									}
									VALUE = _jspx_page_context.findAttribute("VALUE");
									int evalDoAfterBody3;
									do {
										out.write(' ');
										if (_jspx_meth_c_set_2(_jspx_th_table_cell_2, _jspx_page_context))
											return;
										evalDoAfterBody3 = _jspx_th_table_cell_2.doAfterBody();
										VALUE = _jspx_page_context.findAttribute("VALUE");
									} while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_table_cell_2 != Tag.EVAL_BODY_INCLUDE)
										out = _jspx_page_context.popBody();
								}
								if (_jspx_th_table_cell_2.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_th_table_cell_2.release();
									_jsp_instancemanager.destroyInstance(_jspx_th_table_cell_2);
									return;
								}
								_jspx_th_table_cell_2.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_table_cell_2);
								out.write(" \n\t  \t");

								// table:cell ORDERID
								CellDataTag _jspx_th_table_cell_3 = new CellDataTag();
								_jsp_instancemanager.newInstance(_jspx_th_table_cell_3);
								_jspx_th_table_cell_3.setPageContext(_jspx_page_context);
								_jspx_th_table_cell_3.setParent(_jspx_th_table_columns_0);
								_jspx_th_table_cell_3.setColumnName("ORDERID");
								int _jspx_eval_table_cell_3 = _jspx_th_table_cell_3.doStartTag();
								if (_jspx_eval_table_cell_3 != Tag.SKIP_BODY) {
									Object VALUE = null;
									if (_jspx_eval_table_cell_3 != Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.pushBody();
										_jspx_th_table_cell_3.setBodyContent((BodyContent) out);
										_jspx_th_table_cell_3.doInitBody();
									}
									VALUE = _jspx_page_context.findAttribute("VALUE");
									int evalDoAfterBody3;
									do {
										out.write(' ');
										if (_jspx_meth_c_set_3(_jspx_th_table_cell_3, _jspx_page_context))
											return;
										evalDoAfterBody3 = _jspx_th_table_cell_3.doAfterBody();
										VALUE = _jspx_page_context.findAttribute("VALUE");
									} while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_table_cell_3 != Tag.EVAL_BODY_INCLUDE)
										out = _jspx_page_context.popBody();
								}
								if (_jspx_th_table_cell_3.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_th_table_cell_3.release();
									_jsp_instancemanager.destroyInstance(_jspx_th_table_cell_3);
									return;
								}
								_jspx_th_table_cell_3.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_table_cell_3);
								out.write(" \n\t  \t");

								// table:cell COUNTER
								CellDataTag _jspx_th_table_cell_4 = new CellDataTag();
								_jsp_instancemanager.newInstance(_jspx_th_table_cell_4);
								_jspx_th_table_cell_4.setPageContext(_jspx_page_context);
								_jspx_th_table_cell_4.setParent(_jspx_th_table_columns_0);
								_jspx_th_table_cell_4.setColumnName("COUNTER");
								int _jspx_eval_table_cell_4 = _jspx_th_table_cell_4.doStartTag();
								if (_jspx_eval_table_cell_4 != Tag.SKIP_BODY) {
									Object VALUE = null;
									if (_jspx_eval_table_cell_4 != Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.pushBody();
										_jspx_th_table_cell_4.setBodyContent((BodyContent) out);
										_jspx_th_table_cell_4.doInitBody();
									}
									VALUE = _jspx_page_context.findAttribute("VALUE");
									int evalDoAfterBody3;
									do {
										out.write(' ');
										if (_jspx_meth_c_set_4(_jspx_th_table_cell_4, _jspx_page_context))
											return;
										evalDoAfterBody3 = _jspx_th_table_cell_4.doAfterBody();
										VALUE = _jspx_page_context.findAttribute("VALUE");
									} while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_table_cell_4 != Tag.EVAL_BODY_INCLUDE)
										out = _jspx_page_context.popBody();
								}
								if (_jspx_th_table_cell_4.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_th_table_cell_4.release();
									_jsp_instancemanager.destroyInstance(_jspx_th_table_cell_4);
									return;
								}
								_jspx_th_table_cell_4.release();
								_jsp_instancemanager.destroyInstance(_jspx_th_table_cell_4);
								out.write(" \n\t  ");
								evalDoAfterBody2 = _jspx_th_table_columns_0.doAfterBody();
								COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
							} while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_table_columns_0 != Tag.EVAL_BODY_INCLUDE)
								out = _jspx_page_context.popBody();
						}
						if (_jspx_th_table_columns_0.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_th_table_columns_0.release();
							_jsp_instancemanager.destroyInstance(_jspx_th_table_columns_0);
							return;
						}
						_jspx_th_table_columns_0.release();
						_jsp_instancemanager.destroyInstance(_jspx_th_table_columns_0);
						out.write(" \n\t\t");

								// findAttribute searches the page, request, session and
								// application scopes, so it finds the title that c:set stored in
								// page scope. tempTitleHead keeps the raw text for the tooltip.
								String tempTitle = (String)pageContext.findAttribute("title");
								String tempTitleHead = tempTitle;
								// Form encoding turns "My Site" into "My+Site" and a quote into
								// %27, so the value fits inside the single-quoted callPage
								// arguments and the href query. A missing title makes encode
								// throw, and the outer handler takes over.
								tempTitle = java.net.URLEncoder.encode(tempTitle,"utf-8");
							
						out.write("\n\t\n\t\t<div style=\"height:20px;display:block;width:100%;\" class=\"menuItemRow\" onMouseOver=\"this.className='menuItemRowHover2'\" onMouseOut=\"this.className='menuItemRow'\">\t\n\t\t\t\n\t\t<div class=\"bookmarkList\" style=\"float:left;width:200px;_width:185px\" onClick=\"callPage('");
						out.print( tempTitle );
						out.write("','");
						// bk_url is the URL cell value copied by c:set, encoded the same way as
						// the title.
						out.print(java.net.URLEncoder.encode((String)pageContext.findAttribute("bk_url"), "UTF-8"));
						out.write("')\">\n\t\t<img class=\"listBullet\" style=\"margin-right:4px;\" align=\"absmiddle\" src=\"images/spacer.gif\" border=\"0\" >\n\t\t<a title=\"");
						// the raw title goes into an HTML attribute, so escape markup characters
						out.print( tempTitleHead.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;") );
						// The href repeats callPage's target so the link also works without the
						// click handler.
						out.write("\" href=\"bookmark.do?title=");
						out.print( tempTitle );
						out.write("&bk_url=");
						out.print(java.net.URLEncoder.encode((String)pageContext.findAttribute("bk_url"), "UTF-8"));
						out.write("\" target=\"_parent\">");
						// c:out writes ${title} as the link text, escaping XML characters by
						// default.
						if (_jspx_meth_out_0(_jspx_th_table_rows_0, _jspx_page_context))
							return;
						out.write("</a>\n\t\t</div>\n       ");

			   	    // Builds this request's path and query so callDelete can send it as bk_url,
			   	    // which makes the delete redirect come back here.
			   	    String url=request.getRequestURL().toString();
					url = url.substring(url.indexOf(":")+3);
					// Keeps everything from the first '/', giving "/app/bmark.jsp".
					url = url.substring(url.indexOf("/"),url.length());
					// With no query string the result ends in a bare '?', for example
					// "/app/bmark.jsp?"; with "a=1" it becomes "/app/bmark.jsp?a=1".
					String param=request.getQueryString()==null?"":request.getQueryString();
					url+="?"+param;
			  
						out.write("\n\t\t<div style=\"float:right;padding:8px 10px 3px 7px;width:3%\" ><a href=\"javascript:callDelete('");
						// The url is form-encoded because it is placed inside a single-quoted
						// callDelete argument.
						out.print(java.net.URLEncoder.encode(url, "UTF-8") );
						out.write('\'');
						out.write(',');
						out.write('\'');
						// The second callDelete argument is the title, written by c:out.
						if (_jspx_meth_out_1(_jspx_th_table_rows_0, _jspx_page_context))
							return;
						out.write('\'');
						out.write(',');
						out.write('\'');
						// The order id is printed as stored by c:set, without encoding.
						out.print( pageContext.findAttribute("orderid") );
						out.write('\'');
						out.write(',');
						out.write('\'');
						// The user id comes from the session, the same attribute the delete branch
						// reads.
						out.print( request.getSession().getAttribute("USER_ID") );
						out.write("')\" target=\"_parent\"><img class=\"deleteSmall\" title=\"delete this bookmark\" align=\"absmiddle\" src=\"images/spacer.gif\" border=\"0\" ></a></div>\n</div>\n\t");
						// RowTag decides whether another bookmark follows. ROW_INDEX is refreshed
						// for the next pass.
						evalDoAfterBody1 = _jspx_th_table_rows_0.doAfterBody();
						ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
					} while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_table_rows_0 != Tag.EVAL_BODY_INCLUDE)
						out = _jspx_page_context.popBody();
				}
				if (_jspx_th_table_rows_0.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_th_table_rows_0.release();
					_jsp_instancemanager.destroyInstance(_jspx_th_table_rows_0);
					return;
				}
				_jspx_th_table_rows_0.release();
				_jsp_instancemanager.destroyInstance(_jspx_th_table_rows_0);
				out.write('\n');
				out.write('\t');
				// The table body loop ends when TableModelTag's doAfterBody no longer returns
				// EVAL_BODY_AGAIN.
				evalDoAfterBody = _jspx_th_table_table_0.doAfterBody();
				RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
				START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
				END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
				COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
				ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
				USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
				ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
			} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_table_table_0 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		// A SKIP_PAGE result stops before the closing body and html tags are written.
		if (_jspx_th_table_table_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_table_table_0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_table_table_0);
			return;
		}
		_jspx_th_table_table_0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_table_table_0);
		out.write("\n\t<!-- ui table-->\n");

		// The flag is set by a failed delete or counter update. It is removed before the alert is
		// written, so the alert appears on one list render only.
		if(session.getAttribute("BKstatus")!=null && "NotInDB".equals(session.getAttribute("BKstatus")))
		{
			session.removeAttribute("BKstatus");
			
	
	
		out.write("\n\t\t<script>\n\t\t\talert(\"");
		// The alert text comes from key Bookmark.DeleteAlert and is placed inside a double-quoted
		// script string.
		if (_jspx_meth_fmt_message_2(_jspx_page_context))
			return;
		out.write("\");\n\t\t</script>\n\t");

	}
		// The closing markup is written only in list mode; both write modes end with a redirect
		// instead.
		out.write("\n\n</body>\n</html>\n\n");
		out.write('\n');
	}
}
}
 catch(java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Any other Throwable is passed to the page
      // context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffer is flushed because it can no longer be
        // discarded. Otherwise partial output is cleared so the error page starts clean.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context there is nothing to hand the error to, so it is rethrown wrapped
        // in ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including early returns from tag helpers and redirects.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Each _jspx_meth helper builds one tag, runs doStartTag and doEndTag, then releases and
   * destroys it. It returns true only when doEndTag asks to skip the rest of the page, and every
   * caller then returns at once. The message tag writes the text for key Product.Title.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    JspWriter out = _jspx_page_context.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.Title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the message for key UserMgmt.AddUser.UMess through the current writer, which at this
   * point is the top-level one.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    JspWriter out = _jspx_page_context.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("UserMgmt.AddUser.UMess");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Flushes the "bookmark" cache group in session scope. Delete mode calls it after
   * DataAccess.update succeeds.
   */
  private boolean _jspx_meth_cache_flush_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    JspWriter out = _jspx_page_context.getOut();

    // cache:flush
    com.opensymphony.oscache.web.tag.FlushTag _jspx_th_cache_flush_0 = new com.opensymphony.oscache.web.tag.FlushTag();
    _jsp_instancemanager.newInstance(_jspx_th_cache_flush_0);
    _jspx_th_cache_flush_0.setPageContext(_jspx_page_context);
    _jspx_th_cache_flush_0.setParent(null);
    _jspx_th_cache_flush_0.setGroup("bookmark");
    _jspx_th_cache_flush_0.setScope("session");
    int _jspx_eval_cache_flush_0 = _jspx_th_cache_flush_0.doStartTag();
    if (_jspx_th_cache_flush_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cache_flush_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cache_flush_0);
      return true;
    }
    _jspx_th_cache_flush_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cache_flush_0);
    return false;
  }

  /**
   * Same flush as the delete-mode helper, called after the counter update is stored.
   */
  private boolean _jspx_meth_cache_flush_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    JspWriter out = _jspx_page_context.getOut();

    // cache:flush
    com.opensymphony.oscache.web.tag.FlushTag _jspx_th_cache_flush_1 = new com.opensymphony.oscache.web.tag.FlushTag();
    _jsp_instancemanager.newInstance(_jspx_th_cache_flush_1);
    _jspx_th_cache_flush_1.setPageContext(_jspx_page_context);
    _jspx_th_cache_flush_1.setParent(null);
    _jspx_th_cache_flush_1.setGroup("bookmark");
    _jspx_th_cache_flush_1.setScope("session");
    int _jspx_eval_cache_flush_1 = _jspx_th_cache_flush_1.doStartTag();
    if (_jspx_th_cache_flush_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_cache_flush_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_cache_flush_1);
      return true;
    }
    _jspx_th_cache_flush_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_cache_flush_1);
    return false;
  }

  /**
   * The parent is the enclosing cell tag. ${VALUE} is evaluated against the page context while
   * that cell has VALUE published, and the result is stored in the page variable title.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_table_cell_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    JspWriter out = _jspx_page_context.getOut();

    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_0);
    _jspx_th_c_set_0.setVar("title");
    // With no scope set, c:set stores into page scope, which is where the row markup's
    // findAttribute calls and ${title} look it up.
    _jspx_th_c_set_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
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
   * Copies the DESCRIPTION cell's VALUE into the page variable description.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_table_cell_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    JspWriter out = _jspx_page_context.getOut();

    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_1);
    _jspx_th_c_set_1.setVar("description");
    _jspx_th_c_set_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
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
   * Copies the URL cell's VALUE into bk_url, which the row markup reads and encodes for callPage
   * and the href.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_table_cell_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    JspWriter out = _jspx_page_context.getOut();

    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_2);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_2);
    _jspx_th_c_set_2.setVar("bk_url");
    _jspx_th_c_set_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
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
   * Copies the ORDERID cell's VALUE into orderid, which the row markup prints as the third
   * callDelete argument.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_table_cell_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    JspWriter out = _jspx_page_context.getOut();

    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_3);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_3);
    _jspx_th_c_set_3.setVar("orderid");
    _jspx_th_c_set_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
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
   * Copies the COUNTER cell's VALUE into counter.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_table_cell_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    JspWriter out = _jspx_page_context.getOut();

    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_4);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_4);
    _jspx_th_c_set_4.setVar("counter");
    _jspx_th_c_set_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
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
   * Writes ${title} through c:out as the visible link text. Its parent is the row tag because it
   * sits outside the cell tags.
   */
  private boolean _jspx_meth_out_0(JspTag _jspx_th_table_rows_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    JspWriter out = _jspx_page_context.getOut();

    // c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_rows_0);
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${title}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
      return true;
    }
    _jspx_th_c_out_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes ${title} through c:out a second time, as the second callDelete argument in the delete
   * link.
   */
  private boolean _jspx_meth_out_1(JspTag _jspx_th_table_rows_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    JspWriter out = _jspx_page_context.getOut();

    // c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_rows_0);
    _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${title}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the message for key Bookmark.DeleteAlert inside the alert script, shown only when
   * BKstatus was "NotInDB".
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    JspWriter out = _jspx_page_context.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("Bookmark.DeleteAlert");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }
}
