/*
 * Renders an HTML list of saved reports as table rows. Each row has a view link, an edit link and
 * a delete link, and the row's layout depends on the report's type value. The service method first
 * writes a head with small script functions. It then counts the rows of the profiledetails data
 * source in one table pass and walks the same source again. On that second walk it copies each
 * row's cells into page attributes such as pname, rid and proType, which the many small tag helper
 * methods read back through EL. Each helper builds one tag, runs its start and end calls, releases
 * it, and returns true only when the tag asked to skip the rest of the page; every caller then
 * returns at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.AnnotationHelper;
import com.adventnet.la.TableTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import org.apache.struts.taglib.logic.NotPresentTag;

/**
 * Servlet for one page, shared by all concurrent requests. _jspInit fills the two instance fields
 * once, and every value that belongs to a single request is kept in locals or in that request's
 * page context, never in fields. Because of this, the helper methods take the page context and a
 * parent tag as arguments instead of reading shared state.
 */
public final class prof_005fdash_jsp extends org.apache.jasper.runtime.HttpJspBase
{
	/**
	 *  To trim the string and append ... if the string length exceeds 17 
	 */
	private String trimString(String name){
		if(name.length() > 17){
			return name.substring(0,17)+"...";
		}
		return name;
	}

	/**
	 * Prepares a value for a double-quoted JavaScript string. Backslashes are doubled first, so
	 * the backslashes added later for quotes, newlines and carriage returns are not doubled a
	 * second time. A less-than sign becomes \x3c, so the text </script> inside a value cannot end
	 * the script block. Example: He said "hi" becomes He said \"hi\". A null value stays null, and
	 * JspWriter.print writes that as the text null.
	 */
	private static String escapeJsString(Object value) {
		if (value == null) {
			return null;
		}
		return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"")
				.replace("<", "\\x3c").replace("\n", "\\n").replace("\r", "\\r");
	}

	/**
	 * The container's default JspFactory, shared by every instance. It hands out the PageContext
	 * at the start of each request and takes it back in the finally block.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * The list of files this page depends on, which the container reads through getDependants.
	 */
	private static java.util.List _jspx_dependants;

	/**
	 * Expression factory of the application's JSP context. It is looked up once in _jspInit from
	 * the servlet context.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;
	/**
	 * Annotation processor stored in the servlet context under its class name. It is passed to
	 * AnnotationHelper.postConstruct before each tag is configured and to preDestroy after each
	 * tag is released, so lifecycle callbacks run on every tag instance.
	 */
	private org.apache.AnnotationProcessor _jsp_annotationprocessor;

	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Runs once before the first request, when the servlet config exists. Both lookups go through
	 * getServletConfig, so they cannot happen in field initializers.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
	}

	/**
	 * Nothing is held across requests that needs freeing, because each tag instance is released
	 * and destroyed inside the request that created it.
	 */
	public void _jspDestroy() {
	}

	/**
	 * Writes the whole page for one request. Output goes through the page context's writer. Tag
	 * bodies may swap that writer for a BodyContent with pushBody, and each push is matched by a
	 * popBody, so later text lands back in the outer writer. Whenever a helper returns true or a
	 * tag's doEndTag returns SKIP_PAGE, the method returns at once, and the finally block still
	 * releases the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		// These are declared null before the try block so the catch and finally blocks can test
		// them even when setup fails part way.
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		// _jspx_out keeps the writer the request started with. out can be replaced by a
		// BodyContent inside tag bodies, so the error handler uses this copy to get back to the
		// real response writer.
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;


		try {
			// Set before any output, so the response goes out as UTF-8 HTML.
			response.setContentType("text/html; charset=UTF-8");
			// The arguments are: no error page URL, a session required, an 8192-character buffer,
			// and autoflush on. Buffering is what lets the catch block clear partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			// The session is needed later for the demo-mode admin flag and for USER_ID and
			// USER_TYPE.
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n");
			// The bundle tag must run before any fmt:message call. Every message in the page,
			// starting with the title just below, looks up its key in the MessageResources bundle
			// set here.
			if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
				return;
			out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>");
			// The title text comes from the Product.Title key. If that key is missing, JSTL writes
			// ???Product.Title??? instead.
			if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
				return;
			// Opens the inline script. checkProfileName compares the request parameter named param
			// with the text reportError.
			out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<!-- <script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/horizontal-scroll.js\"></script> -->\n \n\n<script type=\"text/javascript\" language=\"JavaScript\">\n\nfunction checkProfileName()\n{\n    x = \"");
			// With no param in the request, getParameter gives null and print writes the text
			// null. x then becomes "null" and checkProfileName returns true. The replacements
			// below follow the same order as escapeJsString, so a value of a"b is written as a\"b.
			String paramValue = request.getParameter("param");
			// escaped so that the request parameter cannot leave the script string
			out.print(paramValue == null ? null : paramValue.replace("\\", "\\\\").replace("\"", "\\\"")
					.replace("<", "\\x3c").replace("\n", "\\n").replace("\r", "\\r"));
			// The alert text is two bundle messages around the profileName request attribute, all
			// inside one double-quoted JavaScript string.
			out.write("\"\n\tif (x == \"reportError\")\n\t{\n\t  alert(\"");
			if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
				return;
			out.write(' ');
			// profileName is a request attribute set before this page runs. escapeJsString keeps a
			// name such as O"Neil from ending the alert string early by writing it as O\"Neil. A
			// missing attribute prints as null.
			out.print( escapeJsString(request.getAttribute("profileName")) );
			out.write(' ');
			if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
				return;
			// closeHelp switches the element returned by MM_findObj between the hide class and no
			// class; MM_findObj is defined outside this inline script. confirmDelete returns the
			// user's answer, and each delete link below returns that answer from onclick, so
			// Cancel stops the browser from following the link.
			out.write("\");\n\t  return false;\n\t}\n\treturn true;  \n}\n\nfunction closeHelp(rid)\n{\n  //alert(rid);\t\n  var ridObj=MM_findObj(rid);\n  if (ridObj.className=='hide')\n  {\n    ridObj.className=''\n  }\n  else\n  {\n    ridObj.className='hide'\n  }\n}\n</script>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction confirmDelete()\n{\n    if (confirm(\"");
			if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
				return;
			out.write("\"))\n\t{\n\t    return true\n\t}\n\telse\n\t{\n\t\treturn false\n\t}\n}\n</script>\n\n");

	// Only the exact text true counts. TRUE, an empty value or a missing property all give false.
	boolean isAdminServer = "true".equals(System.getProperty( "isAdminServer"));
		// demo is read the same way. When demo is true, the property result is dropped and the
		// session attribute decides, so a session without isAdminServer turns the flag off.
		boolean isDemo = "true".equals(System.getProperty("demo"));
		// in demo mode the admin-server flag comes from the session
		isAdminServer = (isDemo)?"true".equals((String) session.getAttribute("isAdminServer")):isAdminServer;
	// Stored in page scope as a Boolean so the EL test ${isAdminServer} in
	// _jspx_meth_c_005fwhen_005f12 can read it. That test chooses how application-type reports are
	// listed.
	pageContext.setAttribute("isAdminServer", isAdminServer);
	request.getParameter("HOST_ID");
	request.getParameter("HOST_NAME");
	// Rows go into the reportProf table inside the autoScroll div. The script written when there
	// are more than five rows targets this div id.
	out.write("\n\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n<!-- form name=\"form1\" action=\"\"-->\n\n<div id=\"autoScroll\" class=\"\">\n<table width=\"100%\" id=\"reportProf\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n");
			// numRows starts as the string 0. The first table pass adds one per row through EL,
			// which reads that string as the number 0.
			if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
				return;
			out.write(' ');
			out.write('\n');
			// g:data receives the bundle name Profile_List and the attribute name profiledetails.
			// Both table passes below name the same data source, and this tag runs before them.
			if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
				return;
			out.write(' ');
			out.write('\n');
			//  table:table
			com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftableModel_005f0 = new com.adventnet.webclient.components.table.TableModelTag();
			// postConstruct runs before any setter, so injection and init callbacks happen on an
			// unconfigured tag. This order is repeated for every tag in the page.
			AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005ftableModel_005f0);
			_jspx_th_table_005ftableModel_005f0.setPageContext(_jspx_page_context);
			_jspx_th_table_005ftableModel_005f0.setParent(null);
			// First pass over profiledetails. Apart from whitespace it renders nothing and only
			// counts rows into numRows, which the second pass uses to decide on the scroll script.
			_jspx_th_table_005ftableModel_005f0.setDataSource(new String("profiledetails") );
			int _jspx_eval_table_005ftableModel_005f0 = _jspx_th_table_005ftableModel_005f0.doStartTag();
			// When doStartTag returns SKIP_BODY, the whole body is skipped, including the
			// counting, and numRows stays at 0.
			if (_jspx_eval_table_005ftableModel_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				// Local copies of attributes the table tag exposes. They are read again after
				// every body pass, so each pass sees current values.
				Long RECORDS_COUNT = null;
				Long START_INDEX = null;
				Long END_INDEX = null;
				Integer COLUMN_COUNT = null;
				Integer ROW_COUNT = null;
				String USER_VAR = null;
				String ORIGINAL_VAR = null;
				// Any result other than EVAL_BODY_INCLUDE means a buffered body. Output is
				// redirected into a BodyContent handed to the tag, and doInitBody runs before the
				// first pass.
				if (_jspx_eval_table_005ftableModel_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_th_table_005ftableModel_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
					_jspx_th_table_005ftableModel_005f0.doInitBody();
				}
				RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
				START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
				END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
				COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
				ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
				USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
				ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
				// The body repeats for as long as the table tag's doAfterBody returns
				// EVAL_BODY_AGAIN.
				do {
					out.write('\n');
					//  table:rows
					com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frow_005f0 = new com.adventnet.webclient.components.table.RowTag();
					AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005frow_005f0);
					_jspx_th_table_005frow_005f0.setPageContext(_jspx_page_context);
					_jspx_th_table_005frow_005f0.setParent(_jspx_th_table_005ftableModel_005f0);
					// The table tag is set as parent before doStartTag, because the tag protocol
					// requires parent and page context to be set before the start call.
					int _jspx_eval_table_005frow_005f0 = _jspx_th_table_005frow_005f0.doStartTag();
					if (_jspx_eval_table_005frow_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						Integer ROW_INDEX = null;
						if (_jspx_eval_table_005frow_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.pushBody();
							_jspx_th_table_005frow_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_table_005frow_005f0.doInitBody();
						}
						ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
						do {
							out.write('\n');
							out.write('	');
							// Each pass of the row body adds one to numRows. With seven rows,
							// numRows ends at 7.
							if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005frow_005f0, _jspx_page_context))
								return;
							out.write('\n');
							int evalDoAfterBody = _jspx_th_table_005frow_005f0.doAfterBody();
							ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
							// This break leaves after the last row. The popBody below must match
							// the pushBody above, or later output would go into the row tag's
							// buffer instead of the page.
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_table_005frow_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.popBody();
						}
					}
					// SKIP_PAGE from a nested tag ends the whole response. The tag is released and
					// the method returns, and the finally block then releases the page context.
					if (_jspx_th_table_005frow_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_th_table_005frow_005f0.release();
						AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005frow_005f0);
						

						return;
					}
					// release and preDestroy run on the normal path too. A fresh tag instance is
					// built for each use, so no tag state carries over between rows or requests.
					_jspx_th_table_005frow_005f0.release();
					AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005frow_005f0);
					out.write('\n');
					// The table tag's doAfterBody decides whether the table body runs again.
					// RECORDS_COUNT and the other copies are refreshed before that result is
					// tested.
					int evalDoAfterBody = _jspx_th_table_005ftableModel_005f0.doAfterBody();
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
				// Restores the outer writer. The buffered content went to the tag through
				// setBodyContent, and the tag decides what reaches the page.
				if (_jspx_eval_table_005ftableModel_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_table_005ftableModel_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_th_table_005ftableModel_005f0.release();
				AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005ftableModel_005f0);
				

				return;
			}
			_jspx_th_table_005ftableModel_005f0.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005ftableModel_005f0);
			// The only output between the two passes is blank lines.
			out.write("\n\n");
			//  table:table
			com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftableModel_005f1 = new com.adventnet.webclient.components.table.TableModelTag();
			AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005ftableModel_005f1);
			_jspx_th_table_005ftableModel_005f1.setPageContext(_jspx_page_context);
			_jspx_th_table_005ftableModel_005f1.setParent(null);
			// Second pass over the same data source. This pass writes the report rows.
			_jspx_th_table_005ftableModel_005f1.setDataSource(new String("profiledetails") );
			int _jspx_eval_table_005ftableModel_005f1 = _jspx_th_table_005ftableModel_005f1.doStartTag();
			if (_jspx_eval_table_005ftableModel_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				Long RECORDS_COUNT = null;
				Long START_INDEX = null;
				Long END_INDEX = null;
				Integer COLUMN_COUNT = null;
				Integer ROW_COUNT = null;
				String USER_VAR = null;
				String ORIGINAL_VAR = null;
				if (_jspx_eval_table_005ftableModel_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_th_table_005ftableModel_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
					_jspx_th_table_005ftableModel_005f1.doInitBody();
				}
				RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
				START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
				END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
				COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
				ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
				USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
				ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
				do {
					out.write('\n');
					out.write('	');
					// colspan is set to 2 here and again on the more-than-five path, so it is 2 on
					// every path.
					if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005ftableModel_005f1, _jspx_page_context))
						return;
					out.write('\n');
					out.write('	');
					// The choose reads the numRows left by the first pass. With six or more rows
					// it adds the scroll script; with five or fewer it adds nothing.
					if (_jspx_meth_c_005fchoose_005f0(_jspx_th_table_005ftableModel_005f1, _jspx_page_context))
						return;
					// divStyle is written inside an HTML comment, so it appears in the page source
					// but styles nothing.
					out.write("\n\t<!-- div id=\"profScroll\" style=\"");
					if (_jspx_meth_c_005fout_005f0(_jspx_th_table_005ftableModel_005f1, _jspx_page_context))
						return;
					out.write("\"-->\n\t");
					//  table:rows
					com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frow_005f1 = new com.adventnet.webclient.components.table.RowTag();
					AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005frow_005f1);
					_jspx_th_table_005frow_005f1.setPageContext(_jspx_page_context);
					// Row tag for the second pass. Everything up to its doAfterBody is written
					// once per report row.
					_jspx_th_table_005frow_005f1.setParent(_jspx_th_table_005ftableModel_005f1);
					int _jspx_eval_table_005frow_005f1 = _jspx_th_table_005frow_005f1.doStartTag();
					if (_jspx_eval_table_005frow_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						Integer ROW_INDEX = null;
						if (_jspx_eval_table_005frow_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.pushBody();
							_jspx_th_table_005frow_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_table_005frow_005f1.doInitBody();
						}
						ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
						do {
							out.write('\n');
							out.write('	');
							//  table:columns
							com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_005fiterator_005f0 = new com.adventnet.webclient.components.table.TableIteratorTag();
							AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005fiterator_005f0);
							_jspx_th_table_005fiterator_005f0.setPageContext(_jspx_page_context);
							_jspx_th_table_005fiterator_005f0.setParent(_jspx_th_table_005frow_005f1);
							// Column iterator whose body holds seven cell tags. Each cell copies
							// one column of the current row into a page attribute of its own.
							int _jspx_eval_table_005fiterator_005f0 = _jspx_th_table_005fiterator_005f0.doStartTag();
							if (_jspx_eval_table_005fiterator_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								Integer COLUMN_INDEX = null;
								if (_jspx_eval_table_005fiterator_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.pushBody();
									_jspx_th_table_005fiterator_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_table_005fiterator_005f0.doInitBody();
								}
								// COLUMN_INDEX is read again after each pass, just as ROW_INDEX is
								// for the row tag.
								COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
								do {
									out.write('\n');
									out.write('	');
									out.write('	');
									//  table:cell
									com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcellData_005f0 = new com.adventnet.webclient.components.table.CellDataTag();
									AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f0);
									_jspx_th_table_005fcellData_005f0.setPageContext(_jspx_page_context);
									_jspx_th_table_005fcellData_005f0.setParent(_jspx_th_table_005fiterator_005f0);
									// PROFILENAME goes to pname. pname is later shown in link
									// titles and URL-encoded into the exportFile and repName
									// parameters.
									_jspx_th_table_005fcellData_005f0.setColumnName(new String("PROFILENAME") );
									int _jspx_eval_table_005fcellData_005f0 = _jspx_th_table_005fcellData_005f0.doStartTag();
									if (_jspx_eval_table_005fcellData_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										Object VALUE = null;
										if (_jspx_eval_table_005fcellData_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.pushBody();
											_jspx_th_table_005fcellData_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_table_005fcellData_005f0.doInitBody();
										}
										// VALUE holds what the cell tag exposes while its body
										// runs. The body only copies it into a named page
										// attribute.
										VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
										do {
											out.write(' ');
											if (_jspx_meth_c_005fset_005f4(_jspx_th_table_005fcellData_005f0, _jspx_page_context))
												return;
											int evalDoAfterBody = _jspx_th_table_005fcellData_005f0.doAfterBody();
											VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
										if (_jspx_eval_table_005fcellData_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.popBody();
										}
									}
									if (_jspx_th_table_005fcellData_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_th_table_005fcellData_005f0.release();
										AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f0);
										

										return;
									}
									_jspx_th_table_005fcellData_005f0.release();
									AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f0);
									out.write(" \n\t\t");
									//  table:cell
									com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcellData_005f1 = new com.adventnet.webclient.components.table.CellDataTag();
									AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f1);
									_jspx_th_table_005fcellData_005f1.setPageContext(_jspx_page_context);
									_jspx_th_table_005fcellData_005f1.setParent(_jspx_th_table_005fiterator_005f0);
									// Each cell block follows the same pattern: create the tag,
									// set its column, run a body that copies VALUE, then end,
									// release and destroy it. REPORTFORMAT goes to format here.
									_jspx_th_table_005fcellData_005f1.setColumnName(new String("REPORTFORMAT") );
									int _jspx_eval_table_005fcellData_005f1 = _jspx_th_table_005fcellData_005f1.doStartTag();
									if (_jspx_eval_table_005fcellData_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										Object VALUE = null;
										if (_jspx_eval_table_005fcellData_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.pushBody();
											_jspx_th_table_005fcellData_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_table_005fcellData_005f1.doInitBody();
										}
										VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
										do {
											out.write(' ');
											if (_jspx_meth_c_005fset_005f5(_jspx_th_table_005fcellData_005f1, _jspx_page_context))
												return;
											int evalDoAfterBody = _jspx_th_table_005fcellData_005f1.doAfterBody();
											VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
										if (_jspx_eval_table_005fcellData_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.popBody();
										}
									}
									if (_jspx_th_table_005fcellData_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_th_table_005fcellData_005f1.release();
										AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f1);
										

										return;
									}
									_jspx_th_table_005fcellData_005f1.release();
									AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f1);
									out.write(" \n\t\t");
									//  table:cell
									com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcellData_005f2 = new com.adventnet.webclient.components.table.CellDataTag();
									AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f2);
									_jspx_th_table_005fcellData_005f2.setPageContext(_jspx_page_context);
									_jspx_th_table_005fcellData_005f2.setParent(_jspx_th_table_005fiterator_005f0);
									// LANGUAGE is copied to the page attribute lang by
									// _jspx_meth_c_005fset_005f6.
									_jspx_th_table_005fcellData_005f2.setColumnName(new String("LANGUAGE") );
									int _jspx_eval_table_005fcellData_005f2 = _jspx_th_table_005fcellData_005f2.doStartTag();
									if (_jspx_eval_table_005fcellData_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										Object VALUE = null;
										if (_jspx_eval_table_005fcellData_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.pushBody();
											_jspx_th_table_005fcellData_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_table_005fcellData_005f2.doInitBody();
										}
										VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
										do {
											out.write(' ');
											if (_jspx_meth_c_005fset_005f6(_jspx_th_table_005fcellData_005f2, _jspx_page_context))
												return;
											int evalDoAfterBody = _jspx_th_table_005fcellData_005f2.doAfterBody();
											VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
										if (_jspx_eval_table_005fcellData_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.popBody();
										}
									}
									if (_jspx_th_table_005fcellData_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_th_table_005fcellData_005f2.release();
										AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f2);
										

										return;
									}
									_jspx_th_table_005fcellData_005f2.release();
									AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f2);
									out.write('\n');
									out.write('	');
									out.write('	');
									//  table:cell
									com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcellData_005f3 = new com.adventnet.webclient.components.table.CellDataTag();
									AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f3);
									_jspx_th_table_005fcellData_005f3.setPageContext(_jspx_page_context);
									_jspx_th_table_005fcellData_005f3.setParent(_jspx_th_table_005fiterator_005f0);
									// CREATED_ON is copied to the page attribute created by
									// _jspx_meth_c_005fset_005f7.
									_jspx_th_table_005fcellData_005f3.setColumnName(new String("CREATED_ON") );
									int _jspx_eval_table_005fcellData_005f3 = _jspx_th_table_005fcellData_005f3.doStartTag();
									if (_jspx_eval_table_005fcellData_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										Object VALUE = null;
										if (_jspx_eval_table_005fcellData_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.pushBody();
											_jspx_th_table_005fcellData_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_table_005fcellData_005f3.doInitBody();
										}
										VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
										do {
											out.write(' ');
											if (_jspx_meth_c_005fset_005f7(_jspx_th_table_005fcellData_005f3, _jspx_page_context))
												return;
											int evalDoAfterBody = _jspx_th_table_005fcellData_005f3.doAfterBody();
											VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
										if (_jspx_eval_table_005fcellData_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.popBody();
										}
									}
									if (_jspx_th_table_005fcellData_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_th_table_005fcellData_005f3.release();
										AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f3);
										

										return;
									}
									_jspx_th_table_005fcellData_005f3.release();
									AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f3);
									out.write('\n');
									out.write('	');
									out.write('	');
									//  table:cell
									com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcellData_005f4 = new com.adventnet.webclient.components.table.CellDataTag();
									AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f4);
									_jspx_th_table_005fcellData_005f4.setPageContext(_jspx_page_context);
									_jspx_th_table_005fcellData_005f4.setParent(_jspx_th_table_005fiterator_005f0);
									// REPORTID becomes rid. Every row writes rid into its tr id,
									// its links and its delete URL, and the application query
									// compares it with ReportConfig.REPORTID.
									_jspx_th_table_005fcellData_005f4.setColumnName(new String("REPORTID") );
									int _jspx_eval_table_005fcellData_005f4 = _jspx_th_table_005fcellData_005f4.doStartTag();
									if (_jspx_eval_table_005fcellData_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										Object VALUE = null;
										if (_jspx_eval_table_005fcellData_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.pushBody();
											_jspx_th_table_005fcellData_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_table_005fcellData_005f4.doInitBody();
										}
										VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
										do {
											out.write(' ');
											if (_jspx_meth_c_005fset_005f8(_jspx_th_table_005fcellData_005f4, _jspx_page_context))
												return;
											int evalDoAfterBody = _jspx_th_table_005fcellData_005f4.doAfterBody();
											VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
										if (_jspx_eval_table_005fcellData_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.popBody();
										}
									}
									if (_jspx_th_table_005fcellData_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_th_table_005fcellData_005f4.release();
										AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f4);
										

										return;
									}
									_jspx_th_table_005fcellData_005f4.release();
									AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f4);
									out.write('\n');
									out.write('	');
									out.write('	');
									//  table:cell
									com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcellData_005f5 = new com.adventnet.webclient.components.table.CellDataTag();
									AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f5);
									_jspx_th_table_005fcellData_005f5.setPageContext(_jspx_page_context);
									_jspx_th_table_005fcellData_005f5.setParent(_jspx_th_table_005fiterator_005f0);
									// SAVEREPORTAS is copied to saverpt. The scriptlet below reads
									// the same column again from DATA_PROPERTIES and URL-encodes
									// it.
									_jspx_th_table_005fcellData_005f5.setColumnName(new String("SAVEREPORTAS") );
									int _jspx_eval_table_005fcellData_005f5 = _jspx_th_table_005fcellData_005f5.doStartTag();
									if (_jspx_eval_table_005fcellData_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										Object VALUE = null;
										if (_jspx_eval_table_005fcellData_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.pushBody();
											_jspx_th_table_005fcellData_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_table_005fcellData_005f5.doInitBody();
										}
										VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
										do {
											out.write(' ');
											if (_jspx_meth_c_005fset_005f9(_jspx_th_table_005fcellData_005f5, _jspx_page_context))
												return;
											int evalDoAfterBody = _jspx_th_table_005fcellData_005f5.doAfterBody();
											VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
										if (_jspx_eval_table_005fcellData_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.popBody();
										}
									}
									if (_jspx_th_table_005fcellData_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_th_table_005fcellData_005f5.release();
										AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f5);
										

										return;
									}
									_jspx_th_table_005fcellData_005f5.release();
									AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f5);
									out.write('\n');
									out.write('	');
									out.write('	');
									//  table:cell
									com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_005fcellData_005f6 = new com.adventnet.webclient.components.table.CellDataTag();
									AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f6);
									_jspx_th_table_005fcellData_005f6.setPageContext(_jspx_page_context);
									_jspx_th_table_005fcellData_005f6.setParent(_jspx_th_table_005fiterator_005f0);
									// REPORTTYPE becomes proType, the value the branch tests
									// compare against SYSLOG, APPLICATION and the other type
									// strings.
									_jspx_th_table_005fcellData_005f6.setColumnName(new String("REPORTTYPE") );
									int _jspx_eval_table_005fcellData_005f6 = _jspx_th_table_005fcellData_005f6.doStartTag();
									if (_jspx_eval_table_005fcellData_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										Object VALUE = null;
										if (_jspx_eval_table_005fcellData_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.pushBody();
											_jspx_th_table_005fcellData_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_table_005fcellData_005f6.doInitBody();
										}
										VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
										do {
											out.write(' ');
											if (_jspx_meth_c_005fset_005f10(_jspx_th_table_005fcellData_005f6, _jspx_page_context))
												return;
											int evalDoAfterBody = _jspx_th_table_005fcellData_005f6.doAfterBody();
											VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
										if (_jspx_eval_table_005fcellData_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.popBody();
										}
									}
									if (_jspx_th_table_005fcellData_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_th_table_005fcellData_005f6.release();
										AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f6);
										

										return;
									}
									_jspx_th_table_005fcellData_005f6.release();
									AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fcellData_005f6);
									out.write(' ');
									out.write('\n');
									out.write('	');
									// Once the iterator stops, pname, rid, proType and the other
									// attributes keep the values its last pass wrote.
									int evalDoAfterBody = _jspx_th_table_005fiterator_005f0.doAfterBody();
									COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_table_005fiterator_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.popBody();
								}
							}
							if (_jspx_th_table_005fiterator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_jspx_th_table_005fiterator_005f0.release();
								AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fiterator_005f0);
								

								return;
							}
							_jspx_th_table_005fiterator_005f0.release();
							AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005fiterator_005f0);
							out.write(' ');
							out.write('\n');
							out.write('	');
							// The Properties object is read from page scope only. If it is
							// missing, prop is null and the prop.get below throws
							// NullPointerException; the catch block hands that to
							// handlePageException.
							Properties prop = (Properties)(pageContext.getAttribute("DATA_PROPERTIES"));

	// The REPORTID entry must be a Long, or the cast throws ClassCastException.
	Long reportId = (Long)prop.get("REPORTID");
	// URL-encodes the saved name for the edit links. Spaces become plus signs and reserved
	// characters become percent escapes, so Daily Report #1 becomes Daily+Report+%231. A null
	// entry makes encode throw NullPointerException.
	String encodedRName = URLEncoder.encode((String)prop.get("SAVEREPORTAS"),"utf-8");
	// String concatenation turns a missing USER_ID into the text null instead of failing. A value
	// of 42 gives "42".
	String sessionUID = (Long)session.getAttribute("USER_ID")+"";
	String userType = (String)session.getAttribute("USER_TYPE");
	// equalsIgnoreCase returns false for a null USER_TYPE, so a session without it is not treated
	// as Operator. operator, OPERATOR and Operator all match.
	boolean isOperator = "Operator".equalsIgnoreCase(userType);
	// getReportDetails is called once per row with the report id, the operator flag and the user
	// id text. The page reads three entries from the returned map.
	HashMap reportDetails = SaUtil.getReportDetails(reportId,isOperator,sessionUID);
	// toString is called on each value taken from the map. If the hostIdBuilder, hostOSBuilder or
	// hostGroupsBuilder key is missing, that call throws NullPointerException.
	String hostIds = reportDetails.get("hostIdBuilder").toString();
	String hostOSes = reportDetails.get("hostOSBuilder").toString();
	String hostGroups = reportDetails.get("hostGroupsBuilder").toString();

	// pname is looked up twice. findAttribute searches page, request, session and application
	// scopes in that order, while getAttribute checks page scope only. c:set writes to page scope
	// by default, so both calls find the value the PROFILENAME cell stored.
	Object obj = pageContext.findAttribute("pname");
	String encodedReportName = (String)pageContext.getAttribute("pname");
	// Encoding happens before the String check below, so a null pname makes encode throw. The name
	// My Report becomes My+Report.
	encodedReportName = URLEncoder.encode(encodedReportName,"utf-8");
	String trimReportName = "";
	// trimrname gets pname unchanged when pname is a String. For any other type it stays an empty
	// string.
	if(obj instanceof String) trimReportName = (String)obj;


	// hostIds goes into page scope so ${not empty hostIds} and the HOST_ID c:out helpers can read
	// it. trimrname goes into page scope for the visible link text.
	pageContext.setAttribute("hostIds",hostIds);
	pageContext.setAttribute("trimrname",trimReportName);

		out.write("\n\t\n\t");
							//  logic:present
							org.apache.struts.taglib.logic.PresentTag _jspx_th_security_005fpresent_005f0 = new org.apache.struts.taglib.logic.PresentTag();
							AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_security_005fpresent_005f0);
							_jspx_th_security_005fpresent_005f0.setPageContext(_jspx_page_context);
							_jspx_th_security_005fpresent_005f0.setParent(_jspx_th_table_005frow_005f1);
							// The Struts present tag with a role runs its body only when the
							// request's user is in the manageResources role. Otherwise none of the
							// view, edit and delete rows below are written for this report.
							_jspx_th_security_005fpresent_005f0.setRole("manageResources");
							int _jspx_eval_security_005fpresent_005f0 = _jspx_th_security_005fpresent_005f0.doStartTag();
							if (_jspx_eval_security_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								do {
									out.write('\n');
									out.write('	');
									//  c:choose
									org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f1 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
									AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fchoose_005f1);
									_jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
									_jspx_th_c_005fchoose_005f1.setParent(_jspx_th_security_005fpresent_005f0);
									// The outer choose splits on whether this report has host ids.
									// With host ids, the rows carry full links; without them, the
									// no-hosts branch runs.
									int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
									if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {
											out.write("\n\t");
											//  c:when
											org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f1 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
											AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f1);
											_jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
											_jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f1);
											// ${not empty hostIds} is false for an empty string,
											// so a report whose builder gave no text goes to the
											// otherwise branch.
											_jspx_th_c_005fwhen_005f1.setTest(new String("${not empty hostIds}") );
											int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
											if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												do {
													out.write("\n\t\t");
													//  c:choose
													org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f2 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
													AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fchoose_005f2);
													_jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
													_jspx_th_c_005fchoose_005f2.setParent(_jspx_th_c_005fwhen_005f1);
													// Inner choose on proType. JSTL stops at the first
													// when whose test holds. There is no otherwise here,
													// so a proType that matches none of the ten strings
													// writes no row at all.
													int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
													if (_jspx_eval_c_005fchoose_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write("\n\t\t");
															//  c:when
															org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f2 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
															AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f2);
															_jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
															_jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f2);
															// EL == compares the strings exactly, so SYSLOG
															// matches neither SYSLOG-CN nor syslog.
															_jspx_th_c_005fwhen_005f2.setTest(new String("${proType == 'SYSLOG'}") );
															int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
															if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																do {
																	// The tr id is left_ followed by rid, so a rid of 57
																	// gives left_57.
																	out.write("\n\t\t\n\t\t<tr id=\"left_");
																	if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
																		return;
																	// The SYSLOG view link goes to index.do with
																	// reportId, the OS and GROUP host values, the
																	// encoded profile name as exportFile, and the fixed
																	// type=noncomp and load=true parameters.
																	out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a href=\"index.do?reportId=");
																	if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
																		return;
																	// OS and GROUP carry the text from getReportDetails
																	// exactly as it was returned.
																	out.write("&amp;OS=");
																	out.print(hostOSes);
																	out.write("&amp;GROUP=");
																	out.print(hostGroups);
																	out.write("&amp;exportFile=");
																	out.print( encodedReportName );
																	out.write("&amp;tab=report&amp;type=noncomp&amp;load=true\" title=\"");
																	// The title attribute shows the full pname, while
																	// the link text shows trimrname.
																	if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
																		return;
																	out.write("\"  style=\"padding-left: 0px\">");
																	if (_jspx_meth_c_005fout_005f4(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
																		return;
																	// The edit link opens editFilterForm with
																	// reportType=customReport, HostState=Enabled and the
																	// encoded saved name.
																	out.write("</a></div>\n            <div class=\"left_action\">\n            <a href=\"index2.do?url=editFilterForm&amp;reportId=");
																	if (_jspx_meth_c_005fout_005f5(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
																		return;
																	out.write("&amp;reportName=");
																	out.print( encodedRName );
																	out.write("&amp;reportType=customReport&amp;HostState=Enabled&tab=report\"><img style=\"vertical-align:middle\" src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
																		return;
																	out.write("\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
																		return;
																	// The delete link runs confirmDelete first.
																	// Returning false from onclick keeps the browser
																	// from following deleteReport.do.
																	out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
																	if (_jspx_meth_c_005fout_005f6(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
																		return;
																	out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n\t\t</div></div>\n        </td>\n\t\t</tr>\n\t\t");
																	// A when tag's doAfterBody does not ask for another
																	// pass here, so its body is written once. The loop
																	// is the general body protocol.
																	int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
															}
															// This SKIP_PAGE check repeats after every when
															// branch. Each branch cleans up its own tag before
															// returning.
															if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_c_005fwhen_005f2.release();
																AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f2);
																

																return;
															}
															_jspx_th_c_005fwhen_005f2.release();
															AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f2);
															out.write('\n');
															out.write('	');
															out.write('	');
															//  c:when
															org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f3 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
															AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f3);
															_jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
															_jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f2);
															// SYSLOG-CN rows link to the sys_report view with
															// rtype=comp and are edited as complianceReport.
															// Unlike SYSLOG rows, they pass no host OS or group
															// values.
															_jspx_th_c_005fwhen_005f3.setTest(new String("${proType == 'SYSLOG-CN'}") );
															int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
															if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																do {
																	out.write("\n\t\t<tr id=\"left_");
																	if (_jspx_meth_c_005fout_005f7(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
																		return;
																	out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a href=\"index2.do?url=sys_report&amp;rtype=comp&amp;reportId=");
																	if (_jspx_meth_c_005fout_005f8(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
																		return;
																	out.write("&tab=report\" title=\"");
																	if (_jspx_meth_c_005fout_005f9(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
																		return;
																	out.write("\"  style=\"padding-left: 0px\">");
																	if (_jspx_meth_c_005fout_005f10(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
																		return;
																	out.write("</a>\n            </div>\n            <div class=\"left_action\">\n            <a href=\"index2.do?url=editFilterForm&amp;reportId=");
																	if (_jspx_meth_c_005fout_005f11(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
																		return;
																	out.write("&amp;reportName=");
																	out.print( encodedRName );
																	out.write("&amp;reportType=complianceReport&amp;HostState=Enabled&tab=report\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
																		return;
																	out.write("\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
																		return;
																	out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
																	if (_jspx_meth_c_005fout_005f12(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
																		return;
																	out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n\t\t</div></div>\n        </td>\n\t\t</tr>\n\t\t");
																	int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
															}
															if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_c_005fwhen_005f3.release();
																AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f3);
																

																return;
															}
															_jspx_th_c_005fwhen_005f3.release();
															AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f3);
															out.write('\n');
															out.write('	');
															out.write('	');
															//  c:when
															org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f4 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
															AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f4);
															_jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
															_jspx_th_c_005fwhen_005f4.setParent(_jspx_th_c_005fchoose_005f2);
															// SYSLOG-ER rows open topreports with
															// eventCriteria=Schedulenow. They pass the encoded
															// saved name as ReportName and the encoded profile
															// name as exportFile, and are edited as eventReport
															// with HostState=Disabled.
															_jspx_th_c_005fwhen_005f4.setTest(new String("${proType == 'SYSLOG-ER'}") );
															int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
															if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																do {
																	out.write("\t\n\t\t<tr id=\"left_");
																	if (_jspx_meth_c_005fout_005f13(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
																		return;
																	out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a href=\"index2.do?url=topreports&reportId=");
																	if (_jspx_meth_c_005fout_005f14(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
																		return;
																	out.write("&tab=report&type=toprep&eventCriteria=Schedulenow&ReportName=");
																	out.print( encodedRName );
																	out.write("&exportFile=");
																	out.print( encodedReportName );
																	out.write("\" title=\"");
																	if (_jspx_meth_c_005fout_005f15(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
																		return;
																	out.write("\"  style=\"padding-left: 0px\">");
																	if (_jspx_meth_c_005fout_005f16(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
																		return;
																	out.write("</a>\n            </div><div class=\"left_action\">\n            <a href=\"index2.do?url=editFilterForm&amp;reportId=");
																	if (_jspx_meth_c_005fout_005f17(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
																		return;
																	out.write("&amp;reportName=");
																	out.print( encodedRName );
																	out.write("&amp;reportType=eventReport&amp;HostState=Disabled&tab=report\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
																		return;
																	out.write("\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
																		return;
																	out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
																	if (_jspx_meth_c_005fout_005f18(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
																		return;
																	out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n\t\t\t</div></div>\n        </td>\n\t\t</tr>\n\t\t");
																	int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
															}
															if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_c_005fwhen_005f4.release();
																AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f4);
																

																return;
															}
															_jspx_th_c_005fwhen_005f4.release();
															AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f4);
															out.write('\n');
															out.write('	');
															out.write('	');
															//  c:when
															org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f5 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
															AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f5);
															_jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
															_jspx_th_c_005fwhen_005f5.setParent(_jspx_th_c_005fchoose_005f2);
															// SYSLOG-TR rows open trend_details with fixed trend
															// parameters and add hostIds as HOST_ID through
															// c:out. c:out escapes markup but does not
															// URL-encode, so 3,8 stays 3,8.
															_jspx_th_c_005fwhen_005f5.setTest(new String("${proType == 'SYSLOG-TR'}") );
															int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
															if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																do {
																	out.write("\n\t\t<tr id=\"left_");
																	if (_jspx_meth_c_005fout_005f19(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
																		return;
																	out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a href=\"index2.do?url=trend_details&reportId=");
																	if (_jspx_meth_c_005fout_005f20(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
																		return;
																	out.write("&tab=report&rtype=trend&TC=5&showTrend=All&trend=Schedulenow&helpP=trendReport&value=All&ReportName=");
																	out.print( encodedRName );
																	out.write("&HOST_ID=");
																	if (_jspx_meth_c_005fout_005f21(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
																		return;
																	out.write("\" title=\"");
																	if (_jspx_meth_c_005fout_005f22(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
																		return;
																	out.write("\"  style=\"padding-left: 0px\">");
																	if (_jspx_meth_c_005fout_005f23(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
																		return;
																	out.write("</a>\n            </div><div class=\"left_action\">\n            <a href=\"index2.do?url=editFilterForm&amp;reportId=");
																	if (_jspx_meth_c_005fout_005f24(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
																		return;
																	out.write("&amp;reportName=");
																	out.print( encodedRName );
																	out.write("&amp;reportType=trendReport&amp;HostState=Disabled&tab=report\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
																		return;
																	out.write("\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
																		return;
																	out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
																	if (_jspx_meth_c_005fout_005f25(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
																		return;
																	out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n\t\t</div></div>\n        </td>\n\t\t</tr>\n\t\t");
																	int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
															}
															if (_jspx_th_c_005fwhen_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_c_005fwhen_005f5.release();
																AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f5);
																

																return;
															}
															_jspx_th_c_005fwhen_005f5.release();
															AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f5);
															out.write('\n');
															out.write('	');
															out.write('	');
															//  c:when
															org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f6 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
															AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f6);
															_jspx_th_c_005fwhen_005f6.setPageContext(_jspx_page_context);
															_jspx_th_c_005fwhen_005f6.setParent(_jspx_th_c_005fchoose_005f2);
															// SYSLOG-HR rows open topreports with
															// eventCriteria=HostReport and add HOST_ID. The edit
															// link uses reportType=hostReport with
															// HostState=Disabled.
															_jspx_th_c_005fwhen_005f6.setTest(new String("${proType == 'SYSLOG-HR'}") );
															int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6.doStartTag();
															if (_jspx_eval_c_005fwhen_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																do {
																	out.write("\n\t\t<tr id=\"left_");
																	if (_jspx_meth_c_005fout_005f26(_jspx_th_c_005fwhen_005f6, _jspx_page_context))
																		return;
																	out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a href=\"index2.do?url=topreports&reportId=");
																	if (_jspx_meth_c_005fout_005f27(_jspx_th_c_005fwhen_005f6, _jspx_page_context))
																		return;
																	out.write("&tab=report&type=toprep&eventCriteria=HostReport&ReportName=");
																	out.print( encodedRName );
																	out.write("&exportFile=");
																	out.print( encodedReportName );
																	out.write("&HOST_ID=");
																	if (_jspx_meth_c_005fout_005f28(_jspx_th_c_005fwhen_005f6, _jspx_page_context))
																		return;
																	out.write("\" title=\"");
																	if (_jspx_meth_c_005fout_005f29(_jspx_th_c_005fwhen_005f6, _jspx_page_context))
																		return;
																	out.write("\"  style=\"padding-left: 0px\">");
																	if (_jspx_meth_c_005fout_005f30(_jspx_th_c_005fwhen_005f6, _jspx_page_context))
																		return;
																	out.write("</a></div>\n            <div class=\"left_action\">\n            <a href=\"index2.do?url=editFilterForm&amp;reportId=");
																	if (_jspx_meth_c_005fout_005f31(_jspx_th_c_005fwhen_005f6, _jspx_page_context))
																		return;
																	out.write("&amp;reportName=");
																	out.print( encodedRName );
																	out.write("&amp;HostState=Disabled&amp;reportType=hostReport&tab=report\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_005fwhen_005f6, _jspx_page_context))
																		return;
																	out.write("\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_c_005fwhen_005f6, _jspx_page_context))
																		return;
																	out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
																	if (_jspx_meth_c_005fout_005f32(_jspx_th_c_005fwhen_005f6, _jspx_page_context))
																		return;
																	out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n\t\t</div></div>\n        </td>\n\t\t</tr>\n\t\t");
																	int evalDoAfterBody = _jspx_th_c_005fwhen_005f6.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
															}
															if (_jspx_th_c_005fwhen_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_c_005fwhen_005f6.release();
																AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f6);
																

																return;
															}
															_jspx_th_c_005fwhen_005f6.release();
															AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f6);
															out.write('\n');
															out.write('	');
															out.write('	');
															//  c:when
															org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f7 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
															AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f7);
															_jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
															_jspx_th_c_005fwhen_005f7.setParent(_jspx_th_c_005fchoose_005f2);
															// SYSLOG-NRS rows open allNewSearch on the search
															// tab. The edit icon links to the same search URL
															// instead of editFilterForm.
															_jspx_th_c_005fwhen_005f7.setTest(new String("${proType == 'SYSLOG-NRS'}") );
															int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
															if (_jspx_eval_c_005fwhen_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																do {
																	out.write("\n\t\t<tr id=\"left_");
																	if (_jspx_meth_c_005fout_005f33(_jspx_th_c_005fwhen_005f7, _jspx_page_context))
																		return;
																	out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a href=\"index2.do?url=allNewSearch&action=load&reportId=");
																	if (_jspx_meth_c_005fout_005f34(_jspx_th_c_005fwhen_005f7, _jspx_page_context))
																		return;
																	out.write("&tab=search&type=toprep&eventCriteria=HostReport&ReportName=");
																	out.print( encodedRName );
																	out.write("&HOST_ID=");
																	if (_jspx_meth_c_005fout_005f35(_jspx_th_c_005fwhen_005f7, _jspx_page_context))
																		return;
																	out.write("\" title=\"");
																	if (_jspx_meth_c_005fout_005f36(_jspx_th_c_005fwhen_005f7, _jspx_page_context))
																		return;
																	out.write("\"  style=\"padding-left: 0px\">");
																	if (_jspx_meth_c_005fout_005f37(_jspx_th_c_005fwhen_005f7, _jspx_page_context))
																		return;
																	out.write("</a>\n            </div><div class=\"left_action\">\n            <a href=\"index2.do?url=allNewSearch&action=load&reportId=");
																	if (_jspx_meth_c_005fout_005f38(_jspx_th_c_005fwhen_005f7, _jspx_page_context))
																		return;
																	out.write("&tab=search&type=toprep&eventCriteria=HostReport&ReportName=");
																	out.print( encodedRName );
																	out.write("&HOST_ID=");
																	if (_jspx_meth_c_005fout_005f39(_jspx_th_c_005fwhen_005f7, _jspx_page_context))
																		return;
																	out.write("\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_c_005fwhen_005f7, _jspx_page_context))
																		return;
																	out.write("\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_c_005fwhen_005f7, _jspx_page_context))
																		return;
																	out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
																	if (_jspx_meth_c_005fout_005f40(_jspx_th_c_005fwhen_005f7, _jspx_page_context))
																		return;
																	out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n\t\t</div></div>\n        </td>\n\t\t</tr>\n\t\t");
																	int evalDoAfterBody = _jspx_th_c_005fwhen_005f7.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
															}
															if (_jspx_th_c_005fwhen_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_c_005fwhen_005f7.release();
																AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f7);
																

																return;
															}
															_jspx_th_c_005fwhen_005f7.release();
															AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f7);
															out.write('\n');
															out.write('	');
															out.write('	');
															//  c:when
															org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f8 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
															AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f8);
															_jspx_th_c_005fwhen_005f8.setPageContext(_jspx_page_context);
															_jspx_th_c_005fwhen_005f8.setParent(_jspx_th_c_005fchoose_005f2);
															// SYSLOG-RS rows open searchReport with the OS
															// values and exportFile, and editing reuses the
															// customReport form.
															_jspx_th_c_005fwhen_005f8.setTest(new String("${proType == 'SYSLOG-RS'}") );
															int _jspx_eval_c_005fwhen_005f8 = _jspx_th_c_005fwhen_005f8.doStartTag();
															if (_jspx_eval_c_005fwhen_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																do {
																	out.write("\n\t\t<tr id=\"left_");
																	if (_jspx_meth_c_005fout_005f41(_jspx_th_c_005fwhen_005f8, _jspx_page_context))
																		return;
																	out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a href=\"index2.do?url=searchReport&reportId=");
																	if (_jspx_meth_c_005fout_005f42(_jspx_th_c_005fwhen_005f8, _jspx_page_context))
																		return;
																	out.write("&OS=");
																	out.print(hostOSes);
																	out.write("&exportFile=");
																	out.print( encodedReportName );
																	out.write("&tab=report\" title=\"");
																	if (_jspx_meth_c_005fout_005f43(_jspx_th_c_005fwhen_005f8, _jspx_page_context))
																		return;
																	out.write("\"  style=\"padding-left: 0px\">");
																	if (_jspx_meth_c_005fout_005f44(_jspx_th_c_005fwhen_005f8, _jspx_page_context))
																		return;
																	out.write("</a>\n            </div><div class=\"left_action\">\n            <a href=\"index2.do?url=editFilterForm&amp;reportId=");
																	if (_jspx_meth_c_005fout_005f45(_jspx_th_c_005fwhen_005f8, _jspx_page_context))
																		return;
																	out.write("&amp;reportName=");
																	out.print( encodedRName );
																	out.write("&amp;reportType=customReport&amp;HostState=Enabled&tab=report\"><img style=\"vertical-align:middle\" src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_c_005fwhen_005f8, _jspx_page_context))
																		return;
																	out.write("\" border=\"0\"></a>&nbsp;&nbsp;&nbsp;<a title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_c_005fwhen_005f8, _jspx_page_context))
																		return;
																	out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
																	if (_jspx_meth_c_005fout_005f46(_jspx_th_c_005fwhen_005f8, _jspx_page_context))
																		return;
																	out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n\t\t</div></div>\n        </td>\n\t\t</tr>\n\t\t");
																	int evalDoAfterBody = _jspx_th_c_005fwhen_005f8.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
															}
															if (_jspx_th_c_005fwhen_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_c_005fwhen_005f8.release();
																AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f8);
																

																return;
															}
															_jspx_th_c_005fwhen_005f8.release();
															AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f8);
															out.write('\n');
															out.write('	');
															out.write('	');
															//  c:when
															org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f9 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
															AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f9);
															_jspx_th_c_005fwhen_005f9.setPageContext(_jspx_page_context);
															_jspx_th_c_005fwhen_005f9.setParent(_jspx_th_c_005fchoose_005f2);
															// SYSLOG-USER rows open userReport. Their edit link
															// goes to userReport.do with the encoded profile
															// name, not the encoded saved name used by the other
															// edit links.
															_jspx_th_c_005fwhen_005f9.setTest(new String("${proType == 'SYSLOG-USER'}") );
															int _jspx_eval_c_005fwhen_005f9 = _jspx_th_c_005fwhen_005f9.doStartTag();
															if (_jspx_eval_c_005fwhen_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																do {
																	out.write("\n\t\t<tr id=\"left_");
																	if (_jspx_meth_c_005fout_005f47(_jspx_th_c_005fwhen_005f9, _jspx_page_context))
																		return;
																	out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a href=\"index2.do?url=userReport&reportId=");
																	if (_jspx_meth_c_005fout_005f48(_jspx_th_c_005fwhen_005f9, _jspx_page_context))
																		return;
																	out.write("&exportFile=");
																	out.print( encodedReportName );
																	out.write("&tab=report\" title=\"");
																	if (_jspx_meth_c_005fout_005f49(_jspx_th_c_005fwhen_005f9, _jspx_page_context))
																		return;
																	out.write("\"  style=\"padding-left: 0px\">");
																	if (_jspx_meth_c_005fout_005f50(_jspx_th_c_005fwhen_005f9, _jspx_page_context))
																		return;
																	out.write("</a>\n            </div><div class=\"left_action\">\n            <a href=\"userReport.do?&amp;tab=editReport&amp;reportId=");
																	if (_jspx_meth_c_005fout_005f51(_jspx_th_c_005fwhen_005f9, _jspx_page_context))
																		return;
																	out.write("&amp;reportName=");
																	out.print( encodedReportName );
																	out.write("\" title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f18(_jspx_th_c_005fwhen_005f9, _jspx_page_context))
																		return;
																	out.write("\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f19(_jspx_th_c_005fwhen_005f9, _jspx_page_context))
																		return;
																	out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
																	if (_jspx_meth_c_005fout_005f52(_jspx_th_c_005fwhen_005f9, _jspx_page_context))
																		return;
																	out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n\t\t</div></div>\n        </td>\n\t\t</tr>\n\t\t");
																	int evalDoAfterBody = _jspx_th_c_005fwhen_005f9.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
															}
															if (_jspx_th_c_005fwhen_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_c_005fwhen_005f9.release();
																AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f9);
																

																return;
															}
															_jspx_th_c_005fwhen_005f9.release();
															AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f9);
															out.write('\n');
															out.write('	');
															out.write('	');
															//  c:when
															org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f10 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
															AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f10);
															_jspx_th_c_005fwhen_005f10.setPageContext(_jspx_page_context);
															_jspx_th_c_005fwhen_005f10.setParent(_jspx_th_c_005fchoose_005f2);
															// SYSLOG-USEROVR differs from SYSLOG-USER only by
															// overview=true in the view URL and type=overview in
															// the edit URL.
															_jspx_th_c_005fwhen_005f10.setTest(new String("${proType == 'SYSLOG-USEROVR'}") );
															int _jspx_eval_c_005fwhen_005f10 = _jspx_th_c_005fwhen_005f10.doStartTag();
															if (_jspx_eval_c_005fwhen_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																do {
																	out.write("\n\t\t<tr id=\"left_");
																	if (_jspx_meth_c_005fout_005f53(_jspx_th_c_005fwhen_005f10, _jspx_page_context))
																		return;
																	out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a href=\"index2.do?url=userReport&overview=true&reportId=");
																	if (_jspx_meth_c_005fout_005f54(_jspx_th_c_005fwhen_005f10, _jspx_page_context))
																		return;
																	out.write("&exportFile=");
																	out.print( encodedReportName );
																	out.write("&tab=report\" title=\"");
																	if (_jspx_meth_c_005fout_005f55(_jspx_th_c_005fwhen_005f10, _jspx_page_context))
																		return;
																	out.write("\"  style=\"padding-left: 0px\">");
																	if (_jspx_meth_c_005fout_005f56(_jspx_th_c_005fwhen_005f10, _jspx_page_context))
																		return;
																	out.write("</a>\n            </div><div class=\"left_action\">\n            <a href=\"userReport.do?&amp;tab=editReport&amp;type=overview&amp;reportId=");
																	if (_jspx_meth_c_005fout_005f57(_jspx_th_c_005fwhen_005f10, _jspx_page_context))
																		return;
																	out.write("&amp;reportName=");
																	out.print( encodedReportName );
																	out.write("\" title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f20(_jspx_th_c_005fwhen_005f10, _jspx_page_context))
																		return;
																	out.write("\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f21(_jspx_th_c_005fwhen_005f10, _jspx_page_context))
																		return;
																	out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
																	if (_jspx_meth_c_005fout_005f58(_jspx_th_c_005fwhen_005f10, _jspx_page_context))
																		return;
																	out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n\t\t</div></div>\n        </td>\n\t\t</tr>\n\t\t");
																	int evalDoAfterBody = _jspx_th_c_005fwhen_005f10.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
															}
															if (_jspx_th_c_005fwhen_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_c_005fwhen_005f10.release();
																AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f10);
																

																return;
															}
															_jspx_th_c_005fwhen_005f10.release();
															AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f10);
															out.write('\n');
															out.write('	');
															out.write('	');
															//  c:when
															org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f11 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
															AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f11);
															_jspx_th_c_005fwhen_005f11.setPageContext(_jspx_page_context);
															_jspx_th_c_005fwhen_005f11.setParent(_jspx_th_c_005fchoose_005f2);
															// APPLICATION rows need one more choice. On an admin
															// server only the profile name is written; otherwise
															// the page queries the database to build the link.
															_jspx_th_c_005fwhen_005f11.setTest(new String("${proType == 'APPLICATION'}") );
															int _jspx_eval_c_005fwhen_005f11 = _jspx_th_c_005fwhen_005f11.doStartTag();
															if (_jspx_eval_c_005fwhen_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																do {
																	out.write("\n\t\t");
																	//  c:choose
																	org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f3 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
																	AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fchoose_005f3);
																	_jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
																	_jspx_th_c_005fchoose_005f3.setParent(_jspx_th_c_005fwhen_005f11);
																	int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
																	if (_jspx_eval_c_005fchoose_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																		do {
																			out.write("\n\t\t");
																			// The admin-server test lives in a helper. When it
																			// fires, the otherwise below skips and no query
																			// runs.
																			if (_jspx_meth_c_005fwhen_005f12(_jspx_th_c_005fchoose_005f3, _jspx_page_context))
																				return;
																			out.write("\n\t\t");
																			//  c:otherwise
																			org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
																			AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fotherwise_005f0);
																			_jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
																			_jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f3);
																			int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
																			if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																				do {
																					out.write("\n\t\t");

					// The query joins ReportConfig to ReportConfigToFilters on REPORTID, then to
					// FilterToLAExpression on FILTERNAME, then to LAExpression on EXP_ID. All
					// three are left joins, so a report without filters still yields its
					// ReportConfig row.
					Table reportTable = new Table("ReportConfig");
														Table appRepTable = new Table("ReportConfigToFilters");
														Table filterTable = new Table("FilterToLAExpression");
														Table laTable = new Table("LAExpression");

														SelectQueryImpl sqo =  new SelectQueryImpl(reportTable);
														// rid is read from page scope, where the REPORTID
														// cell's c:set put it. The criteria compares it with
														// EQUAL, and it keeps whatever type the cell
														// exposed.
														Criteria cri1 =new Criteria(new Column("ReportConfig","REPORTID"),pageContext.getAttribute("rid"),QueryConstants.EQUAL);

														sqo.addSelectColumn(new Column("ReportConfig","*"));
														sqo.addSelectColumn(new Column("ReportConfigToFilters","*"));
														sqo.addSelectColumn(new Column("FilterToLAExpression","*"));
														sqo.addSelectColumn(new Column("LAExpression","*"));
														sqo.addJoin(new Join(reportTable,appRepTable,new String[]{"REPORTID"},new String[]{"REPORTID"},Join.LEFT_JOIN));
														sqo.addJoin(new Join(appRepTable,filterTable,new String[]{"FILTERNAME"},new String[]{"FILTERNAME"},Join.LEFT_JOIN));
														sqo.addJoin(new Join(filterTable,laTable,new String[]{"EXP_ID"},new String[]{"EXP_ID"},Join.LEFT_JOIN));							
														sqo.setCriteria(cri1);

														DataObject doo1 = null;
														Iterator iterator = null;
														// formatId stays null when no LAExpression row names
														// FORMATID. appId and repId start as empty strings
														// so the appends below can build comma lists.
														String formatId = null;
														String appId = "";
														String repId = "";
														try {
															// DataAccess.get runs the select. Only the
															// LAExpression rows are read back, through getRows.
															doo1 = DataAccess.get(sqo);
															iterator = doo1.getRows("LAExpression");
															while(iterator.hasNext()){
																Row row = (Row)iterator.next();
																// Each LAExpression row pairs a column name with a
																// value. A null COLUMN_NAME passes the first three
																// tests, which call equals on a constant, and then
																// throws at colName.equals in the last test.
																String colName = (String)row.get("COLUMN_NAME");
																// The last FORMATID seen wins. APPID values collect
																// into appId, each followed by a comma, and REPORTID
																// and ACTION values both go into repId.
																if("FORMATID".equals(colName)) {
																	formatId = (String)row.get("VALUE");
																}
																else if("APPID".equals(colName)) {
																	appId += (String)row.get("VALUE") + ",";
																}
																else if("REPORTID".equals(colName)) {
																	repId += (String)row.get("VALUE") + ",";
																}
																else if(colName.equals("ACTION")) {
																	repId += (String)row.get("VALUE") + ",";
																}
															}
															// Drops the final comma. APPID values 12 and 15
															// build 12,15, which becomes 12,15 without the
															// trailing comma. Empty strings are left as they
															// are.
															if(repId.length() > 0)
																repId = repId.substring(0, repId.length()-1);
															if(appId.length() > 0)	
																appId = appId.substring(0, appId.length()-1);
														}
														catch (DataAccessException dae) {
															// A failed query is printed, and the page goes on
															// with whatever was gathered so far, which can leave
															// formatId null and appId empty.
															dae.printStackTrace();
														}

														reportTable = new Table("FormatDetails");
														// The second query selects the FormatDetails row
														// whose FORMATID equals formatId. If formatId is
														// null, the criteria is built with null.
														cri1 = new Criteria(new Column("FormatDetails","FORMATID"),formatId,QueryConstants.EQUAL);
														sqo = new SelectQueryImpl(reportTable);

														sqo.addSelectColumn(new Column("FormatDetails","*"));
														sqo.setCriteria(cri1);

														doo1 = null;

														String tableName = null;
														String rptTname = null;
														String lrptTname = null;
														String fName = null;

														try {
															doo1 = DataAccess.get(sqo);
															// getFirstValue reads the named column from the
															// first FormatDetails row. The description and three
															// table names feed the application report link.
															fName = (String)doo1.getFirstValue("FormatDetails","FORMATDESC");
															tableName = (String)doo1.getFirstValue("FormatDetails","HRTRENDTABLENAME");
															rptTname = (String)doo1.getFirstValue("FormatDetails","REPORTTABLENAME");
															lrptTname = (String)doo1.getFirstValue("FormatDetails","LONGREPORTTABLENAME");
														}
														catch (DataAccessException dae) {
															dae.printStackTrace();
														}

														String applnId = "left_"+appId;
														// An empty appId means no APPID row was found, and
														// the row then gets a name link to
														// javascript:void(0) plus edit and delete links.
														// Otherwise the format decides between two view
														// pages.
														if(appId.length() > 0) {
															// Formats other than the two returned by
															// LaUtil.getOrclFormatId and getPrintServerFormatId
															// use the rView page. Those two use appReportView
															// with a disabled edit icon. equals is called on
															// formatId, so formatId must be non-null here.
															if(!(formatId.equals(LaUtil.getOrclFormatId())) && !(formatId.equals(LaUtil.getPrintServerFormatId()))){
																
																// This tr id is the URL-encoded profile name, not
																// left_ plus rid as in the other branches.
																out.write("\n\t<tr id=\"");
																out.print( encodedReportName );
																out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a title=\"");
																if (_jspx_meth_c_005fout_005f63(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																	return;
																out.write("\" href=\"index2.do?url=rView&formatId=");
																out.print(formatId);
																out.write("&appId=");
																out.print(appId);
																out.write("&repId=");
																out.print(repId);
																out.write("&tableName=");
																out.print(tableName);
																out.write("&rptTname=");
																out.print(rptTname);
																out.write("&lrptTname=");
																// A missing long table name prints as an empty
																// value. fName is URL-encoded, so Firewall Logs
																// becomes Firewall+Logs, and a null fName prints as
																// the text null.
																out.print(lrptTname != null ? lrptTname : "");
																out.write("&repName=");
																out.print( encodedReportName );
																out.write("&type=overview&fName=");
																out.print(fName != null ? URLEncoder.encode(fName, "utf-8") : null);
																out.write("&tab=report\" style=\"padding-left: 0px;\">");
																if (_jspx_meth_c_005fout_005f64(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																	return;
																out.write("</a>\n                </div><div class=\"left_action\">\n                <a href=\"index2.do?url=editFilterForm&amp;reportId=");
																if (_jspx_meth_c_005fout_005f65(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																	return;
																out.write("&amp;reportName=");
																out.print( encodedRName );
																out.write("&amp;reportType=applicationReport&amp;HostState=Disabled&tab=report\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
																if (_jspx_meth_fmt_005fmessage_005f24(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																	return;
																out.write("\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"");
																if (_jspx_meth_fmt_005fmessage_005f25(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																	return;
																out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
																if (_jspx_meth_c_005fout_005f66(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																	return;
																out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n\t\t\t\t</div></div>\n                </td>\n\t\t\t\t</tr>\n\t\t\t\t");
															}else{
																// Same layout as above, but with appRepId in place
																// of repId and without the report table names. The
																// edit icon is shown disabled and is not inside its
																// own link.
																out.write("\n\t\t<tr id=\"");
																out.print( encodedReportName );
																out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a title=\"");
																if (_jspx_meth_c_005fout_005f60(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																	return;
																out.write("\" href=\"index2.do?url=appReportView&formatId=");
																out.print(formatId);
																out.write("&appId=");
																out.print(appId);
																out.write("&appRepId=");
																out.print( repId );
																out.write("&tableName=");
																out.print(tableName);
																out.write("&repName=");
																out.print( encodedReportName );
																out.write("&type=overview&fName=");
																out.print(fName != null ? URLEncoder.encode(fName, "utf-8") : null);
																out.write("&tab=report\" style=\"padding-left: 0px;\">");
																if (_jspx_meth_c_005fout_005f61(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																	return;
																out.write("</a>\n                </div><div class=\"left_action\">\n                <img src=\"images/spacer.gif\" class=\"editIconSmallDisabled\" title=\"");
																if (_jspx_meth_fmt_005fmessage_005f22(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																	return;
																out.write("\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"");
																if (_jspx_meth_fmt_005fmessage_005f23(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																	return;
																out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
																if (_jspx_meth_c_005fout_005f62(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																	return;
																out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n                </div></div>\n\t\t</td>\n\t\t</tr>\n\t\t");
															}
															out.write("\n\t\t");

														}
														else	{

															
															// Row for application reports without APPID. The
															// name links to javascript:void(0), and the edit
															// link sits inside the name cell.
															out.write("\n\t\t<tr id=\"left_");
															if (_jspx_meth_c_005fout_005f67(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																return;
															out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a title=\"");
															if (_jspx_meth_c_005fout_005f68(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																return;
															out.write("\" href=\"javascript:void(0)\" style=\"padding-left: 0px;\">");
															if (_jspx_meth_c_005fout_005f69(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																return;
															out.write("</a>&nbsp;&nbsp;<a href=\"index2.do?url=editFilterForm&amp;reportId=");
															if (_jspx_meth_c_005fout_005f70(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																return;
															out.write("&amp;reportName=");
															out.print( encodedRName );
															out.write("&amp;reportType=applicationReport&amp;HostState=Disabled&tab=report\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
															if (_jspx_meth_fmt_005fmessage_005f26(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																return;
															out.write("\" border=\"0\"></a>\n            </div><div class=\"left_action\">\n            <a title=\"");
															if (_jspx_meth_fmt_005fmessage_005f27(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																return;
															out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
															if (_jspx_meth_c_005fout_005f71(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																return;
															out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n\t\t\t</div></div>\n        </td>\n\t\t</tr>\n\t\t");

														}
													
																					out.write('\n');
																					out.write('	');
																					out.write('	');
																					// The otherwise body is written once; this call ends
																					// its loop.
																					int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
																					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																						break;
																				} while (true);
																			}
																			if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																				_jspx_th_c_005fotherwise_005f0.release();
																				AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fotherwise_005f0);
																				

																				return;
																			}
																			_jspx_th_c_005fotherwise_005f0.release();
																			AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fotherwise_005f0);
																			out.write('\n');
																			out.write('	');
																			out.write('	');
																			int evalDoAfterBody = _jspx_th_c_005fchoose_005f3.doAfterBody();
																			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																				break;
																		} while (true);
																	}
																	if (_jspx_th_c_005fchoose_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		_jspx_th_c_005fchoose_005f3.release();
																		AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fchoose_005f3);
																		

																		return;
																	}
																	_jspx_th_c_005fchoose_005f3.release();
																	AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fchoose_005f3);
																	out.write('\n');
																	out.write('	');
																	out.write('	');
																	int evalDoAfterBody = _jspx_th_c_005fwhen_005f11.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
															}
															if (_jspx_th_c_005fwhen_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_c_005fwhen_005f11.release();
																AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f11);
																

																return;
															}
															_jspx_th_c_005fwhen_005f11.release();
															AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f11);
															out.write('\n');
															out.write('	');
															out.write('	');
															int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
															if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																break;
														} while (true);
													}
													if (_jspx_th_c_005fchoose_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_c_005fchoose_005f2.release();
														AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fchoose_005f2);
														

														return;
													}
													_jspx_th_c_005fchoose_005f2.release();
													AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fchoose_005f2);
													out.write('\n');
													out.write('	');
													int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
													if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
											}
											if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_th_c_005fwhen_005f1.release();
												AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f1);
												

												return;
											}
											_jspx_th_c_005fwhen_005f1.release();
											AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f1);
											out.write('\n');
											out.write('	');
											//  c:otherwise
											org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f1 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
											AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fotherwise_005f1);
											_jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
											_jspx_th_c_005fotherwise_005f1.setParent(_jspx_th_c_005fchoose_005f1);
											// Reached when hostIds is empty. Every report still
											// gets a row, but only SYSLOG-NRS keeps working view
											// links.
											int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
											if (_jspx_eval_c_005fotherwise_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												do {
													out.write('\n');
													out.write('	');
													//  c:choose
													org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f4 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
													AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fchoose_005f4);
													_jspx_th_c_005fchoose_005f4.setPageContext(_jspx_page_context);
													_jspx_th_c_005fchoose_005f4.setParent(_jspx_th_c_005fotherwise_005f1);
													int _jspx_eval_c_005fchoose_005f4 = _jspx_th_c_005fchoose_005f4.doStartTag();
													if (_jspx_eval_c_005fchoose_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write("\n\t\t");
															//  c:when
															org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f13 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
															AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f13);
															_jspx_th_c_005fwhen_005f13.setPageContext(_jspx_page_context);
															_jspx_th_c_005fwhen_005f13.setParent(_jspx_th_c_005fchoose_005f4);
															// SYSLOG-NRS rows are written the same way as in the
															// host branch, so they look the same with or without
															// host ids. HOST_ID then carries an empty value.
															_jspx_th_c_005fwhen_005f13.setTest(new String("${proType == 'SYSLOG-NRS'}") );
															int _jspx_eval_c_005fwhen_005f13 = _jspx_th_c_005fwhen_005f13.doStartTag();
															if (_jspx_eval_c_005fwhen_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																do {
																	out.write("\n\t\t<tr id=\"left_");
																	if (_jspx_meth_c_005fout_005f72(_jspx_th_c_005fwhen_005f13, _jspx_page_context))
																		return;
																	out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a href=\"index2.do?url=allNewSearch&action=load&reportId=");
																	if (_jspx_meth_c_005fout_005f73(_jspx_th_c_005fwhen_005f13, _jspx_page_context))
																		return;
																	out.write("&tab=search&type=toprep&eventCriteria=HostReport&ReportName=");
																	out.print( encodedRName );
																	out.write("&HOST_ID=");
																	if (_jspx_meth_c_005fout_005f74(_jspx_th_c_005fwhen_005f13, _jspx_page_context))
																		return;
																	out.write("\" title=\"");
																	if (_jspx_meth_c_005fout_005f75(_jspx_th_c_005fwhen_005f13, _jspx_page_context))
																		return;
																	out.write("\"  style=\"padding-left: 0px\">");
																	if (_jspx_meth_c_005fout_005f76(_jspx_th_c_005fwhen_005f13, _jspx_page_context))
																		return;
																	out.write("</a>\n            </div><div class=\"left_action\">\n            <a href=\"index2.do?url=allNewSearch&action=load&reportId=");
																	if (_jspx_meth_c_005fout_005f77(_jspx_th_c_005fwhen_005f13, _jspx_page_context))
																		return;
																	out.write("&tab=search&type=toprep&eventCriteria=HostReport&ReportName=");
																	out.print( encodedRName );
																	out.write("&HOST_ID=");
																	if (_jspx_meth_c_005fout_005f78(_jspx_th_c_005fwhen_005f13, _jspx_page_context))
																		return;
																	out.write("\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f28(_jspx_th_c_005fwhen_005f13, _jspx_page_context))
																		return;
																	out.write("\" border=\"0\"></a>&nbsp;&nbsp;<a title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f29(_jspx_th_c_005fwhen_005f13, _jspx_page_context))
																		return;
																	out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
																	if (_jspx_meth_c_005fout_005f79(_jspx_th_c_005fwhen_005f13, _jspx_page_context))
																		return;
																	out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n\t\t</div></div>\n        </td>\n\t\t</tr>\n\t\t");
																	int evalDoAfterBody = _jspx_th_c_005fwhen_005f13.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
															}
															if (_jspx_th_c_005fwhen_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_c_005fwhen_005f13.release();
																AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f13);
																

																return;
															}
															_jspx_th_c_005fwhen_005f13.release();
															AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f13);
															out.write('\n');
															out.write('	');
															out.write('	');
															//  c:otherwise
															org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f2 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
															AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fotherwise_005f2);
															_jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
															_jspx_th_c_005fotherwise_005f2.setParent(_jspx_th_c_005fchoose_005f4);
															int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
															if (_jspx_eval_c_005fotherwise_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																do {
																	// Every other type shows its trimmed name as grey
																	// text, with the ProfDash.NoHosts message as the
																	// tooltip, and keeps its edit and delete links.
																	out.write("\t\n\t\t<tr id=\"left_");
																	if (_jspx_meth_c_005fout_005f80(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
																		return;
																	out.write("\">\n \t                 <td class=\"leftSublink\">\n                     <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\">   \n\t\t\t<span title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f30(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
																		return;
																	out.write("\" href=\"javascript:void(0)\" style=\"padding-left: 0px\" class=\"lgtGrey defacultCursor\" >");
																	if (_jspx_meth_c_005fout_005f81(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
																		return;
																	out.write("</span>\n\t\t     </div><div class=\"left_action\">\n\t\t\t<a href=\"index2.do?url=editFilterForm&amp;reportId=");
																	if (_jspx_meth_c_005fout_005f82(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
																		return;
																	out.write("&amp;reportName=");
																	out.print( encodedRName );
																	out.write("&amp;reportType=applicationReport&amp;HostState=Disabled&tab=report\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f31(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
																		return;
																	out.write("\" border=\"0\"></a>&nbsp;&nbsp;\n                             <a title=\"");
																	if (_jspx_meth_fmt_005fmessage_005f32(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
																		return;
																	out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
																	if (_jspx_meth_c_005fout_005f83(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
																		return;
																	out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n \t </div></div>\n \t                 </td>\n\t\t </tr>\n\t\t ");
																	int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
															}
															if (_jspx_th_c_005fotherwise_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_c_005fotherwise_005f2.release();
																AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fotherwise_005f2);
																

																return;
															}
															_jspx_th_c_005fotherwise_005f2.release();
															AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fotherwise_005f2);
															out.write('\n');
															out.write('	');
															int evalDoAfterBody = _jspx_th_c_005fchoose_005f4.doAfterBody();
															if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																break;
														} while (true);
													}
													if (_jspx_th_c_005fchoose_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_c_005fchoose_005f4.release();
														AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fchoose_005f4);
														

														return;
													}
													_jspx_th_c_005fchoose_005f4.release();
													AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fchoose_005f4);
													out.write("\t \n\t");
													int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
													if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
											}
											if (_jspx_th_c_005fotherwise_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_th_c_005fotherwise_005f1.release();
												AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fotherwise_005f1);
												

												return;
											}
											_jspx_th_c_005fotherwise_005f1.release();
											AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fotherwise_005f1);
											out.write('\n');
											out.write('	');
											int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (_jspx_th_c_005fchoose_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_th_c_005fchoose_005f1.release();
										AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fchoose_005f1);
										

										return;
									}
									_jspx_th_c_005fchoose_005f1.release();
									AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_c_005fchoose_005f1);
									out.write('\n');
									out.write('	');
									int evalDoAfterBody = _jspx_th_security_005fpresent_005f0.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
							}
							if (_jspx_th_security_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_jspx_th_security_005fpresent_005f0.release();
								AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_security_005fpresent_005f0);
								

								return;
							}
							_jspx_th_security_005fpresent_005f0.release();
							AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_security_005fpresent_005f0);
							out.write('\n');
							out.write('	');
							// For users without manageResources, the notPresent helper writes a
							// script that marks edit and delete icons disabled. It sits inside the
							// row loop, so the script is written once per report row.
							if (_jspx_meth_logic_005fnotPresent_005f0(_jspx_th_table_005frow_005f1, _jspx_page_context))
								return;
							out.write("\n\t\n\t");
							// Next report row. ROW_INDEX is read again so the loop body sees the
							// new index.
							int evalDoAfterBody = _jspx_th_table_005frow_005f1.doAfterBody();
							ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_table_005frow_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.popBody();
						}
					}
					if (_jspx_th_table_005frow_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_th_table_005frow_005f1.release();
						AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005frow_005f1);
						

						return;
					}
					_jspx_th_table_005frow_005f1.release();
					AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005frow_005f1);
					out.write("\n\n");
					int evalDoAfterBody = _jspx_th_table_005ftableModel_005f1.doAfterBody();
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
				if (_jspx_eval_table_005ftableModel_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_table_005ftableModel_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_th_table_005ftableModel_005f1.release();
				AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005ftableModel_005f1);
				

				return;
			}
			_jspx_th_table_005ftableModel_005f1.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005ftableModel_005f1);
			out.write('\n');
			// Closes the table, div and document opened before the first pass.
			out.write("\n<!-- /form -->\n</table>\n</div>\n</body>\n</html>\n");
		} catch (Throwable t) {
			// SkipPageException means a tag chose to stop the page. That is not an error, so
			// nothing more is done with it.
			if (!(t instanceof SkipPageException)){
				// out is reset because a failure inside a tag body can leave it pointing at a
				// BodyContent.
				out = _jspx_out;
				// Clears buffered output only when buffering is on, so error output does not
				// follow half a page. A failed clear is ignored.
				if (out != null && out.getBufferSize() != 0)
					try { out.clearBuffer(); } catch (java.io.IOException e) {}
						// No error page URL was given to getPageContext, so by the JSP
						// specification the exception is rethrown for the container to handle.
						if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every exit, including the early returns on SKIP_PAGE, so the page context
			// and its writer go back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}


  /**
   * Sets the page's localization context to the MessageResources bundle, and every fmt:message tag
   * without its own bundle uses it. Returns true only when doEndTag asks to skip the page; the
   * caller turns that into an immediate return.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext _jspx_page_context)
                throws Throwable {

    // setBundle basename="MessageResources"
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
    _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
    _jspx_th_fmt_005fsetBundle_005f0.setBasename("MessageResources");
    // The start result is ignored because this tag has no body to run.
    _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
    if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_fmt_005fsetBundle_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
      return true;
    }
    _jspx_th_fmt_005fsetBundle_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
    return false;
  }


  /**
   * Writes the Product.Title text into the page title. The key is looked up in the bundle set by
   * _jspx_meth_fmt_005fsetBundle_005f0, and a missing key shows as ???Product.Title???.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
                throws Throwable {

    // message
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_fmt_005fmessage_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
    return false;
  }


  /**
   * Writes the MyReports.alert1 text, the part of the alert before the profile name. The text
   * lands inside a double-quoted JavaScript string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
                throws Throwable {

    // message
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("MyReports.alert1");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_fmt_005fmessage_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    return false;
  }


  /**
   * Writes the MyReports.alert2 text, which follows the profile name in the same alert. A single
   * space written by the caller separates it from the name.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
                throws Throwable {

    // message
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("MyReports.alert2");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_fmt_005fmessage_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    return false;
  }


  /**
   * Writes the MyReports.confirm text, which becomes the question confirmDelete shows before a
   * report is deleted.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
                throws Throwable {

    // message
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("MyReports.confirm");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_fmt_005fmessage_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
    return false;
  }


  /**
   * Puts the string 0 into page-scope numRows before the counting pass. EL also treats a missing
   * value as 0 in addition, so the first ${numRows+1} would give 1 either way; the start value
   * just makes this explicit.
   */
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
                throws Throwable {

    // set var="numRows"
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f0 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(null);
    _jspx_th_c_005fset_005f0.setVar("numRows");
    _jspx_th_c_005fset_005f0.setValue("0");
    _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_c_005fset_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
      return true;
    }
    _jspx_th_c_005fset_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
    return false;
  }


  /**
   * Builds a TableTag with bundle name Profile_List and attribute profiledetails. Its start result
   * is ignored and no body is run, so whatever it does happens in doStartTag or doEndTag.
   */
  private boolean _jspx_meth_g_005fdata_005f0(PageContext _jspx_page_context)
                throws Throwable {

    // profile list table
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
    _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
    _jspx_th_g_005fdata_005f0.setParent(null);
    _jspx_th_g_005fdata_005f0.setRbbname("Profile_List");
    _jspx_th_g_005fdata_005f0.setAttribute("profiledetails");
    _jspx_th_g_005fdata_005f0.doStartTag();
    if (_jspx_th_g_005fdata_005f0.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_g_005fdata_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
      return true;
    }
    _jspx_th_g_005fdata_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
    return false;
  }


  /**
   * Adds one to numRows for each row of the first pass. EL reads the stored value as a number: the
   * string 0 counts as 0, so numRows is 1 after the first row and 2 after the second. The row tag
   * is passed in only to serve as the parent.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
                throws Throwable {

    // set var="numRows"
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f1 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fset_005f1.setVar("numRows");
    _jspx_th_c_005fset_005f1.setValue("${numRows+1}");
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_c_005fset_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
      return true;
    }
    _jspx_th_c_005fset_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    return false;
  }


  /**
   * Sets colspan to the string 2 under the second table tag. No EL arithmetic is involved.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_table_005ftable_005f1, PageContext _jspx_page_context)
                throws Throwable {

    // set var="colspan"
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f2 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_table_005ftable_005f1);
    _jspx_th_c_005fset_005f2.setVar("colspan");
    _jspx_th_c_005fset_005f2.setValue("2");
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_c_005fset_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    return false;
  }


  /**
   * Wraps the single more-than-five-rows test. The choose writes nothing itself; its body is the
   * when helper plus whitespace, and a true result from the when helper is passed straight up.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(JspTag _jspx_th_table_005ftable_005f1, PageContext _jspx_page_context)
                throws Throwable {

    // choose
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent((Tag) _jspx_th_table_005ftable_005f1);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
      do {
        // These writes go to the writer fetched on entry. If the enclosing table tag buffers its
        // body, that writer is its BodyContent.
        out.write("\n");
        out.write("\t");
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_c_005fchoose_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
      return true;
    }
    _jspx_th_c_005fchoose_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
    return false;
  }


  /**
   * Tests ${numRows > 5} as a number comparison, so 6 passes and 5 does not. When the test passes,
   * colspan is set again and a script is written that calls appendClassForMyReportDiv on
   * autoScroll and then jQuery.fn.displayHideScroll.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
                throws Throwable {

    // when more than 5 rows
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fwhen_005f0.setTest("${numRows > 5}");
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t");
        if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t<script>\n");
        out.write("\t\t\tappendClassForMyReportDiv('autoScroll'); //No I18N\n");
        out.write("\t\t\tjQuery.fn.displayHideScroll();\n");
        out.write("\t\t</script> \t\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_c_005fwhen_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
      return true;
    }
    _jspx_th_c_005fwhen_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
    return false;
  }


  /**
   * Same assignment as _jspx_meth_c_005fset_005f2, made only on the more-than-five path, so
   * colspan ends up 2 either way.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
                throws Throwable {

    // set var="colspan"
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f3 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fset_005f3.setVar("colspan");
    _jspx_th_c_005fset_005f3.setValue("2");
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_c_005fset_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
      return true;
    }
    _jspx_th_c_005fset_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    return false;
  }


  /**
   * Writes ${divStyle} with markup escaped. An absent divStyle writes nothing, because c:out
   * prints an empty string for null when no default is set.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_table_005ftable_005f1, PageContext _jspx_page_context)
                throws Throwable {

    // <c:out
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f0 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_table_005ftable_005f1);
    _jspx_th_c_005fout_005f0.setValue("${divStyle}");
    _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_c_005fout_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
      return true;
    }
    _jspx_th_c_005fout_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
    return false;
  }


  /**
   * Copies the PROFILENAME cell's VALUE into pname in page scope. The scriptlet reads pname to
   * build trimrname and the encoded report name, and many c:out helpers write it as a tooltip.
   */
  private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
                throws Throwable {

    // set var="pname"
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f4 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f4.setVar("pname");
    _jspx_th_c_005fset_005f4.setValue("${VALUE}");
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_c_005fset_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
      return true;
    }
    _jspx_th_c_005fset_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    return false;
  }


  /**
   * Copies the REPORTFORMAT cell value into format in page scope. c:set keeps the value's type and
   * does not turn it into text.
   */
  private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
                throws Throwable {

    // set var="format"
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f5 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fset_005f5.setVar("format");
    _jspx_th_c_005fset_005f5.setValue("${VALUE}");
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_c_005fset_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
      return true;
    }
    _jspx_th_c_005fset_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    return false;
  }


  /**
   * Copies the LANGUAGE cell value into lang in page scope, with the same page-scope rule as the
   * other cell copies.
   */
  private boolean _jspx_meth_c_005fset_005f6(JspTag _jspx_th_table_005fcell_005f2, PageContext _jspx_page_context)
                throws Throwable {

    // set var="lang"
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f6 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fset_005f6.setVar("lang");
    _jspx_th_c_005fset_005f6.setValue("${VALUE}");
    _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_c_005fset_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
      return true;
    }
    _jspx_th_c_005fset_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    return false;
  }

  /**
   * Copies the CREATED_ON cell value into created in page scope. With no scope set, c:set writes
   * page scope, and a null VALUE removes the attribute.
   */
  private boolean _jspx_meth_c_005fset_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f7 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f3);
    _jspx_th_c_005fset_005f7.setVar("created");
    _jspx_th_c_005fset_005f7.setValue("${VALUE}");
    _jspx_th_c_005fset_005f7.doStartTag();
    if (_jspx_th_c_005fset_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
      return true;
    }
    _jspx_th_c_005fset_005f7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
    return false;
  }

  /**
   * Copies the REPORTID cell value into rid. The application query reads rid with getAttribute,
   * which only sees page scope; that works because c:set writes page scope by default.
   */
  private boolean _jspx_meth_c_005fset_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f8 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
    _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f4);
    _jspx_th_c_005fset_005f8.setVar("rid");
    _jspx_th_c_005fset_005f8.setValue("${VALUE}");
    _jspx_th_c_005fset_005f8.doStartTag();
    if (_jspx_th_c_005fset_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
      return true;
    }
    _jspx_th_c_005fset_005f8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
    return false;
  }

  /**
   * Copies the SAVEREPORTAS cell value into saverpt in page scope. The edit links take the saved
   * name from DATA_PROPERTIES instead.
   */
  private boolean _jspx_meth_c_005fset_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f9 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f9);
    _jspx_th_c_005fset_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f5);
    _jspx_th_c_005fset_005f9.setVar("saverpt");
    _jspx_th_c_005fset_005f9.setValue("${VALUE}");
    _jspx_th_c_005fset_005f9.doStartTag();
    if (_jspx_th_c_005fset_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f9);
      return true;
    }
    _jspx_th_c_005fset_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f9);
    return false;
  }

  /**
   * Copies the REPORTTYPE cell value into proType. The branch tests compare it as exact text, so
   * its case and spelling decide which row layout a report gets.
   */
  private boolean _jspx_meth_c_005fset_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f10 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f10);
    _jspx_th_c_005fset_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f6);
    _jspx_th_c_005fset_005f10.setVar("proType");
    _jspx_th_c_005fset_005f10.setValue("${VALUE}");
    _jspx_th_c_005fset_005f10.doStartTag();
    if (_jspx_th_c_005fset_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f10);
      return true;
    }
    _jspx_th_c_005fset_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f10);
    return false;
  }

  /**
   * Writes ${rid} inside the when tag passed in. escapeXml is not set, so the JSTL default escapes
   * markup characters; for example, a rid of 5<6 is written as 5&lt;6. A null rid with no default
   * prints nothing.
   */
  private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f1 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f2);
    // Here rid follows left_ in the tr id, so a rid of 57 gives left_57.
    _jspx_th_c_005fout_005f1.setValue("${rid}");
    _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
      return true;
    }
    _jspx_th_c_005fout_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Writes ${rid} as the reportId of the SYSLOG view link. c:out escapes markup characters but
   * does not URL-encode.
   */
  private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f2 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fout_005f2.setValue("${rid}");
    _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Writes ${pname} into the SYSLOG link's title attribute. Quotes are escaped, so A "B" is
   * written as A &#034;B&#034; and the tooltip still reads A "B".
   */
  private boolean _jspx_meth_c_005fout_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f3 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fout_005f3.setValue("${pname}");
    _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Writes ${trimrname} as the visible SYSLOG link text. It equals pname when pname is a String
   * and is empty otherwise.
   */
  private boolean _jspx_meth_c_005fout_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f4 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fout_005f4.setValue("${trimrname}");
    _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_th_c_005fout_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Writes ${rid} as the reportId of the SYSLOG edit link, right before the encoded saved name.
   */
  private boolean _jspx_meth_c_005fout_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f5 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fout_005f5.setValue("${rid}");
    _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_th_c_005fout_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * Writes the EditReport.Title text as the SYSLOG edit icon's tooltip, using the page bundle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_fmt_005fmessage_005f4.setKey("EditReport.Title");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the LeftTree.DeleteReport text as the SYSLOG delete link's tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_fmt_005fmessage_005f5.setKey("LeftTree.DeleteReport");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Writes ${rid} as the REPORTID of deleteReport.do for SYSLOG rows. A & in the value would
   * appear as &amp;, which the browser reads back as &.
   */
  private boolean _jspx_meth_c_005fout_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f6 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fout_005f6.setValue("${rid}");
    _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_th_c_005fout_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    return false;
  }

  /**
   * Writes ${rid} after left_ in the SYSLOG-CN tr id.
   */
  private boolean _jspx_meth_c_005fout_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f7 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fout_005f7.setValue("${rid}");
    _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
      return true;
    }
    _jspx_th_c_005fout_005f7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
    return false;
  }

  /**
   * Writes ${rid} as the reportId of the sys_report view link for SYSLOG-CN rows.
   */
  private boolean _jspx_meth_c_005fout_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f8 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fout_005f8.setValue("${rid}");
    _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
      return true;
    }
    _jspx_th_c_005fout_005f8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    return false;
  }

  /**
   * Writes ${pname} into the SYSLOG-CN link title, with markup characters escaped.
   */
  private boolean _jspx_meth_c_005fout_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f9 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fout_005f9.setValue("${pname}");
    _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
      return true;
    }
    _jspx_th_c_005fout_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
    return false;
  }

  /**
   * Writes ${trimrname} as the SYSLOG-CN link text. A name of a<b appears as a&lt;b in the source
   * and as a<b on screen.
   */
  private boolean _jspx_meth_c_005fout_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f10 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fout_005f10.setValue("${trimrname}");
    _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_th_c_005fout_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
      return true;
    }
    _jspx_th_c_005fout_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
    return false;
  }

  /**
   * Writes ${rid} as the reportId of the SYSLOG-CN edit link to editFilterForm.
   */
  private boolean _jspx_meth_c_005fout_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f11 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
    _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fout_005f11.setValue("${rid}");
    _jspx_th_c_005fout_005f11.doStartTag();
    if (_jspx_th_c_005fout_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
      return true;
    }
    _jspx_th_c_005fout_005f11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
    return false;
  }

    /**
     * Writes the EditReport.Title text as the SYSLOG-ER edit tooltip. The parameters are named
     * parent and pageContext here, and the parent is only cast and attached.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        MessageTag tag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag) parent);
        tag.setKey("EditReport.Title");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
            return true;
        }
        tag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Writes the LeftTree.DeleteReport text as the SYSLOG-ER delete tooltip. A true result means
     * the tag asked to skip the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        MessageTag tag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag) parent);
        tag.setKey("LeftTree.DeleteReport");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
            return true;
        }
        tag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Writes ${rid} as the REPORTID of the SYSLOG-ER delete link. The helper keeps its own copy of
     * the page context in a local variable.
     */
    private boolean _jspx_meth_c_005fout_005f18(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_3 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_3);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent((Tag) parent);
        _jspx_th_c_out_3.setValue("${rid}");
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_3);
            return true;
        }
        _jspx_th_c_out_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_3);
        return false;
    }

    /**
     * Writes ${rid} after left_ in the SYSLOG-TR tr id.
     */
    private boolean _jspx_meth_c_005fout_005f19(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_4 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_4);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent((Tag) parent);
        _jspx_th_c_out_4.setValue("${rid}");
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_4.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_4);
            return true;
        }
        _jspx_th_c_out_4.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_4);
        return false;
    }

    /**
     * Writes ${rid} as the reportId of the trend_details view link for SYSLOG-TR rows.
     */
    private boolean _jspx_meth_c_005fout_005f20(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_6 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_6);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent((Tag) parent);
        _jspx_th_c_out_6.setValue("${rid}");
        _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_6.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_6);
            return true;
        }
        _jspx_th_c_out_6.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_6);
        return false;
    }

    /**
     * Writes ${hostIds} as the HOST_ID of the SYSLOG-TR view link. The text is only
     * markup-escaped, so 3,8 stays 3,8 and a<b becomes a&lt;b.
     */
    private boolean _jspx_meth_c_005fout_005f21(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_9 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_9);
        _jspx_th_c_out_9.setPageContext(_jspx_page_context);
        _jspx_th_c_out_9.setParent((Tag) parent);
        _jspx_th_c_out_9.setValue("${hostIds}");
        _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_9.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_9);
            return true;
        }
        _jspx_th_c_out_9.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_9);
        return false;
    }

    /**
     * Writes ${pname} into the SYSLOG-TR link title.
     */
    private boolean _jspx_meth_c_005fout_005f22(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_10 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_10);
        _jspx_th_c_out_10.setPageContext(_jspx_page_context);
        _jspx_th_c_out_10.setParent((Tag) parent);
        _jspx_th_c_out_10.setValue("${pname}");
        _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_10.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor,
                    _jspx_th_c_out_10);
            return true;
        }
        _jspx_th_c_out_10.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_10);
        return false;
    }

    /**
     * Writes ${trimrname} as the SYSLOG-TR link text.
     */
    private boolean _jspx_meth_c_005fout_005f23(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_11 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_11);
        _jspx_th_c_out_11.setPageContext(_jspx_page_context);
        _jspx_th_c_out_11.setParent((Tag) parent);
        _jspx_th_c_out_11.setValue("${trimrname}");
        _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_11.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor,
                    _jspx_th_c_out_11);
            return true;
        }
        _jspx_th_c_out_11.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_11);
        return false;
    }

    /**
     * Writes ${rid} as the REPORTID of the SYSLOG-CN delete link.
     */
    private boolean _jspx_meth_c_005fout_005f12(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_0);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((Tag) parent);
        _jspx_th_c_out_0.setValue("${rid}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_0);
            return true;
        }
        _jspx_th_c_out_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes ${rid} after left_ in the SYSLOG-ER tr id.
     */
    private boolean _jspx_meth_c_005fout_005f13(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_1 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_1);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((Tag) parent);
        _jspx_th_c_out_1.setValue("${rid}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_1);
            return true;
        }
        _jspx_th_c_out_1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes ${rid} as the reportId of the topreports link for SYSLOG-ER rows.
     */
    private boolean _jspx_meth_c_005fout_005f14(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_2 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_2);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((Tag) parent);
        _jspx_th_c_out_2.setValue("${rid}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_2);
            return true;
        }
        _jspx_th_c_out_2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_2);
        return false;
    }

    /**
     * Writes the EditReport.Title text as the SYSLOG-CN edit icon tooltip.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,
                _jspx_th_fmt_message_0);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(
                (Tag) parent);
        _jspx_th_fmt_message_0.setKey("EditReport.Title");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor,
                    _jspx_th_fmt_message_0);
            return true;
        }
        _jspx_th_fmt_message_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the LeftTree.DeleteReport text as the SYSLOG-CN delete tooltip.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag parent,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,
                _jspx_th_fmt_message_1);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(
                (Tag) parent);
        _jspx_th_fmt_message_1
                .setKey("LeftTree.DeleteReport");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor,
                    _jspx_th_fmt_message_1);
            return true;
        }
        _jspx_th_fmt_message_1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes ${rid} as the reportId of the SYSLOG-ER edit link.
     */
    private boolean _jspx_meth_c_005fout_005f17(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_5 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_5);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent((Tag) parent);
        _jspx_th_c_out_5.setValue("${rid}");
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_5.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_5);
            return true;
        }
        _jspx_th_c_out_5.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_5);
        return false;
    }

    /**
     * Writes ${pname} into the SYSLOG-ER link title.
     */
    private boolean _jspx_meth_c_005fout_005f15(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_8 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_8);
        _jspx_th_c_out_8.setPageContext(_jspx_page_context);
        _jspx_th_c_out_8.setParent((Tag) parent);
        _jspx_th_c_out_8.setValue("${pname}");
        _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_8.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_8);
            return true;
        }
        _jspx_th_c_out_8.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_8);
        return false;
    }

    /**
     * Writes ${trimrname} as the SYSLOG-ER link text.
     */
    private boolean _jspx_meth_c_005fout_005f16(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_9 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_9);
        _jspx_th_c_out_9.setPageContext(_jspx_page_context);
        _jspx_th_c_out_9.setParent((Tag) parent);
        _jspx_th_c_out_9.setValue("${trimrname}");
        _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_9.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_9);
            return true;
        }
        _jspx_th_c_out_9.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_9);
        return false;
    }

    /**
     * Writes ${rid} as the reportId of the SYSLOG-TR edit link, which opens the trendReport form.
     */
    private boolean _jspx_meth_c_005fout_005f24(JspTag parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_7 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_7);
        _jspx_th_c_out_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_7.setParent((Tag) parent);
        _jspx_th_c_out_7.setValue("${rid}");
        _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_7.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_7);
            return true;
        }
        _jspx_th_c_out_7.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_7);
        return false;
    }

  /**
   * Writes the EditReport.Title text as the SYSLOG-TR edit tooltip. Library names are written out
   * in full here, with the same behavior as the other message helpers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_5);
    _jspx_th_fmt_message_10.setKey("EditReport.Title");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the LeftTree.DeleteReport text as the SYSLOG-TR delete tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_5);
    _jspx_th_fmt_message_11.setKey("LeftTree.DeleteReport");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes ${rid} as the REPORTID of the SYSLOG-TR delete link.
   */
  private boolean _jspx_meth_c_005fout_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_25 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_25);
    _jspx_th_c_out_25.setPageContext(_jspx_page_context);
    _jspx_th_c_out_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_5);
    _jspx_th_c_out_25.setValue("${rid}");
    _jspx_th_c_out_25.doStartTag();
    if (_jspx_th_c_out_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_25.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_25);
      return true;
    }
    _jspx_th_c_out_25.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_25);
    return false;
  }

  /**
   * Writes ${rid} after left_ in the SYSLOG-HR tr id.
   */
  private boolean _jspx_meth_c_005fout_005f26(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_26 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_26);
    _jspx_th_c_out_26.setPageContext(_jspx_page_context);
    _jspx_th_c_out_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
    _jspx_th_c_out_26.setValue("${rid}");
    _jspx_th_c_out_26.doStartTag();
    if (_jspx_th_c_out_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_26.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_26);
      return true;
    }
    _jspx_th_c_out_26.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_26);
    return false;
  }

  /**
   * Writes ${rid} as the reportId of the topreports link with eventCriteria=HostReport.
   */
  private boolean _jspx_meth_c_005fout_005f27(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_27 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_27);
    _jspx_th_c_out_27.setPageContext(_jspx_page_context);
    _jspx_th_c_out_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
    _jspx_th_c_out_27.setValue("${rid}");
    _jspx_th_c_out_27.doStartTag();
    if (_jspx_th_c_out_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_27.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_27);
      return true;
    }
    _jspx_th_c_out_27.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_27);
    return false;
  }

  /**
   * Writes ${hostIds} as the HOST_ID of the SYSLOG-HR view link, after the encoded saved and
   * profile names.
   */
  private boolean _jspx_meth_c_005fout_005f28(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_28 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_28);
    _jspx_th_c_out_28.setPageContext(_jspx_page_context);
    _jspx_th_c_out_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
    _jspx_th_c_out_28.setValue("${hostIds}");
    _jspx_th_c_out_28.doStartTag();
    if (_jspx_th_c_out_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_28.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_28);
      return true;
    }
    _jspx_th_c_out_28.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_28);
    return false;
  }

  /**
   * Writes ${pname} into the SYSLOG-HR link title.
   */
  private boolean _jspx_meth_c_005fout_005f29(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_29 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_29);
    _jspx_th_c_out_29.setPageContext(_jspx_page_context);
    _jspx_th_c_out_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
    _jspx_th_c_out_29.setValue("${pname}");
    _jspx_th_c_out_29.doStartTag();
    if (_jspx_th_c_out_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_29.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_29);
      return true;
    }
    _jspx_th_c_out_29.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_29);
    return false;
  }

  /**
   * Writes ${trimrname} as the SYSLOG-HR link text.
   */
  private boolean _jspx_meth_c_005fout_005f30(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_30 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_30);
    _jspx_th_c_out_30.setPageContext(_jspx_page_context);
    _jspx_th_c_out_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
    _jspx_th_c_out_30.setValue("${trimrname}");
    _jspx_th_c_out_30.doStartTag();
    if (_jspx_th_c_out_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_30.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_30);
      return true;
    }
    _jspx_th_c_out_30.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_30);
    return false;
  }

  /**
   * Writes ${rid} as the reportId of the SYSLOG-HR edit link to the hostReport form.
   */
  private boolean _jspx_meth_c_005fout_005f31(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_31 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_31);
    _jspx_th_c_out_31.setPageContext(_jspx_page_context);
    _jspx_th_c_out_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
    _jspx_th_c_out_31.setValue("${rid}");
    _jspx_th_c_out_31.doStartTag();
    if (_jspx_th_c_out_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_31.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_31);
      return true;
    }
    _jspx_th_c_out_31.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_31);
    return false;
  }

  /**
   * Writes the EditReport.Title text as the SYSLOG-HR edit tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
    _jspx_th_fmt_message_12.setKey("EditReport.Title");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the LeftTree.DeleteReport text as the SYSLOG-HR delete tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
    _jspx_th_fmt_message_13.setKey("LeftTree.DeleteReport");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes ${rid} as the REPORTID of the SYSLOG-HR delete link.
   */
  private boolean _jspx_meth_c_005fout_005f32(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_32 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_32);
    _jspx_th_c_out_32.setPageContext(_jspx_page_context);
    _jspx_th_c_out_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
    _jspx_th_c_out_32.setValue("${rid}");
    _jspx_th_c_out_32.doStartTag();
    if (_jspx_th_c_out_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_32.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_32);
      return true;
    }
    _jspx_th_c_out_32.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_32);
    return false;
  }

  /**
   * Writes ${rid} after left_ in the SYSLOG-NRS tr id, in the branch with host ids.
   */
  private boolean _jspx_meth_c_005fout_005f33(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_33 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_33);
    _jspx_th_c_out_33.setPageContext(_jspx_page_context);
    _jspx_th_c_out_33.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_7);
    _jspx_th_c_out_33.setValue("${rid}");
    _jspx_th_c_out_33.doStartTag();
    if (_jspx_th_c_out_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_33.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_33);
      return true;
    }
    _jspx_th_c_out_33.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_33);
    return false;
  }

  /**
   * Writes ${rid} as the reportId of the allNewSearch view link.
   */
  private boolean _jspx_meth_c_005fout_005f34(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_34 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_34);
    _jspx_th_c_out_34.setPageContext(_jspx_page_context);
    _jspx_th_c_out_34.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_7);
    _jspx_th_c_out_34.setValue("${rid}");
    _jspx_th_c_out_34.doStartTag();
    if (_jspx_th_c_out_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_34.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_34);
      return true;
    }
    _jspx_th_c_out_34.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_34);
    return false;
  }

  /**
   * Writes ${hostIds} as the HOST_ID of the allNewSearch view link.
   */
  private boolean _jspx_meth_c_005fout_005f35(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_35 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_35);
    _jspx_th_c_out_35.setPageContext(_jspx_page_context);
    _jspx_th_c_out_35.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_7);
    _jspx_th_c_out_35.setValue("${hostIds}");
    _jspx_th_c_out_35.doStartTag();
    if (_jspx_th_c_out_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_35.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_35);
      return true;
    }
    _jspx_th_c_out_35.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_35);
    return false;
  }

  /**
   * Writes ${pname} into the SYSLOG-NRS link title.
   */
  private boolean _jspx_meth_c_005fout_005f36(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_36 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_36);
    _jspx_th_c_out_36.setPageContext(_jspx_page_context);
    _jspx_th_c_out_36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_7);
    _jspx_th_c_out_36.setValue("${pname}");
    _jspx_th_c_out_36.doStartTag();
    if (_jspx_th_c_out_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_36.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_36);
      return true;
    }
    _jspx_th_c_out_36.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_36);
    return false;
  }

  /**
   * Writes ${trimrname} as the SYSLOG-NRS link text.
   */
  private boolean _jspx_meth_c_005fout_005f37(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_37 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_37);
    _jspx_th_c_out_37.setPageContext(_jspx_page_context);
    _jspx_th_c_out_37.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_7);
    _jspx_th_c_out_37.setValue("${trimrname}");
    _jspx_th_c_out_37.doStartTag();
    if (_jspx_th_c_out_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_37.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_37);
      return true;
    }
    _jspx_th_c_out_37.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_37);
    return false;
  }

  /**
   * Writes ${rid} as the reportId in the edit icon's link, which for SYSLOG-NRS reopens
   * allNewSearch instead of editFilterForm.
   */
  private boolean _jspx_meth_c_005fout_005f38(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f38 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f38);
    _jspx_th_c_005fout_005f38.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f38.setParent((Tag)_jspx_th_c_005fwhen_005f7);

    _jspx_th_c_005fout_005f38.setValue("${rid}");
    _jspx_th_c_005fout_005f38.doStartTag();
    if (_jspx_th_c_005fout_005f38.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f38.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f38);
      return true;
    }
    _jspx_th_c_005fout_005f38.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f38);
    return false;
  }

  /**
   * Writes ${hostIds} as the HOST_ID of the edit icon's search link, repeating the value used in
   * the view link.
   */
  private boolean _jspx_meth_c_005fout_005f39(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f39 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f39);
    _jspx_th_c_005fout_005f39.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f39.setParent((Tag)_jspx_th_c_005fwhen_005f7);

    _jspx_th_c_005fout_005f39.setValue("${hostIds}");
    _jspx_th_c_005fout_005f39.doStartTag();
    if (_jspx_th_c_005fout_005f39.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f39.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f39);
      return true;
    }
    _jspx_th_c_005fout_005f39.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f39);
    return false;
  }

  /**
   * Writes the EditReport.Title text as the SYSLOG-NRS edit icon tooltip, even though that icon
   * opens the search page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent((Tag)_jspx_th_c_005fwhen_005f7);
    _jspx_th_fmt_005fmessage_005f14.setKey("EditReport.Title");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Writes the LeftTree.DeleteReport text as the SYSLOG-NRS delete tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((Tag)_jspx_th_c_005fwhen_005f7);
    _jspx_th_fmt_005fmessage_005f15.setKey("LeftTree.DeleteReport");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Writes ${rid} as the REPORTID of the SYSLOG-NRS delete link.
   */
  private boolean _jspx_meth_c_005fout_005f40(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f40 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f40);
    _jspx_th_c_005fout_005f40.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f40.setParent((Tag)_jspx_th_c_005fwhen_005f7);

    _jspx_th_c_005fout_005f40.setValue("${rid}");
    _jspx_th_c_005fout_005f40.doStartTag();
    if (_jspx_th_c_005fout_005f40.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f40.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f40);
      return true;
    }
    _jspx_th_c_005fout_005f40.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f40);
    return false;
  }

  /**
   * Writes ${rid} after left_ in the SYSLOG-RS tr id.
   */
  private boolean _jspx_meth_c_005fout_005f41(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f41 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f41);
    _jspx_th_c_005fout_005f41.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f41.setParent((Tag)_jspx_th_c_005fwhen_005f8);

    _jspx_th_c_005fout_005f41.setValue("${rid}");
    _jspx_th_c_005fout_005f41.doStartTag();
    if (_jspx_th_c_005fout_005f41.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f41.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f41);
      return true;
    }
    _jspx_th_c_005fout_005f41.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f41);
    return false;
  }

  /**
   * Writes ${rid} as the reportId of the searchReport view link.
   */
  private boolean _jspx_meth_c_005fout_005f42(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f42 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f42);
    _jspx_th_c_005fout_005f42.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f42.setParent((Tag)_jspx_th_c_005fwhen_005f8);

    _jspx_th_c_005fout_005f42.setValue("${rid}");
    _jspx_th_c_005fout_005f42.doStartTag();
    if (_jspx_th_c_005fout_005f42.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f42.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f42);
      return true;
    }
    _jspx_th_c_005fout_005f42.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f42);
    return false;
  }

  /**
   * Writes ${pname} into the SYSLOG-RS link title.
   */
  private boolean _jspx_meth_c_005fout_005f43(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f43 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f43);
    _jspx_th_c_005fout_005f43.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f43.setParent((Tag)_jspx_th_c_005fwhen_005f8);

    _jspx_th_c_005fout_005f43.setValue("${pname}");
    _jspx_th_c_005fout_005f43.doStartTag();
    if (_jspx_th_c_005fout_005f43.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f43.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f43);
      return true;
    }
    _jspx_th_c_005fout_005f43.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f43);
    return false;
  }

  /**
   * Writes ${trimrname} as the SYSLOG-RS link text.
   */
  private boolean _jspx_meth_c_005fout_005f44(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f44 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f44);
    _jspx_th_c_005fout_005f44.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f44.setParent((Tag)_jspx_th_c_005fwhen_005f8);

    _jspx_th_c_005fout_005f44.setValue("${trimrname}");
    _jspx_th_c_005fout_005f44.doStartTag();
    if (_jspx_th_c_005fout_005f44.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f44.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f44);
      return true;
    }
    _jspx_th_c_005fout_005f44.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f44);
    return false;
  }

  /**
   * Writes ${rid} as the reportId of the SYSLOG-RS edit link to the customReport form.
   */
  private boolean _jspx_meth_c_005fout_005f45(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f45 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f45);
    _jspx_th_c_005fout_005f45.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f45.setParent((Tag)_jspx_th_c_005fwhen_005f8);

    _jspx_th_c_005fout_005f45.setValue("${rid}");
    _jspx_th_c_005fout_005f45.doStartTag();
    if (_jspx_th_c_005fout_005f45.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f45.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f45);
      return true;
    }
    _jspx_th_c_005fout_005f45.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f45);
    return false;
  }

  /**
   * Writes the EditReport.Title text as the SYSLOG-RS edit tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f16 = new MessageTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent((Tag)_jspx_th_c_005fwhen_005f8);
    _jspx_th_fmt_005fmessage_005f16.setKey("EditReport.Title");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Writes the LeftTree.DeleteReport text as the SYSLOG-RS delete tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f17 = new MessageTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent((Tag)_jspx_th_c_005fwhen_005f8);
    _jspx_th_fmt_005fmessage_005f17.setKey("LeftTree.DeleteReport");
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Writes ${rid} as the REPORTID of the SYSLOG-RS delete link.
   */
  private boolean _jspx_meth_c_005fout_005f46(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f46 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f46);
    _jspx_th_c_005fout_005f46.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f46.setParent((Tag)_jspx_th_c_005fwhen_005f8);

    _jspx_th_c_005fout_005f46.setValue("${rid}");
    _jspx_th_c_005fout_005f46.doStartTag();
    if (_jspx_th_c_005fout_005f46.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f46.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f46);
      return true;
    }
    _jspx_th_c_005fout_005f46.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f46);
    return false;
  }

  /**
   * Writes ${rid} after left_ in the SYSLOG-USER tr id.
   */
  private boolean _jspx_meth_c_005fout_005f47(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f47 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f47);
    _jspx_th_c_005fout_005f47.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f47.setParent((Tag)_jspx_th_c_005fwhen_005f9);

    _jspx_th_c_005fout_005f47.setValue("${rid}");
    _jspx_th_c_005fout_005f47.doStartTag();
    if (_jspx_th_c_005fout_005f47.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f47.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f47);
      return true;
    }
    _jspx_th_c_005fout_005f47.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f47);
    return false;
  }

  /**
   * Writes ${rid} as the reportId of the userReport view link.
   */
  private boolean _jspx_meth_c_005fout_005f48(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f48 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f48);
    _jspx_th_c_005fout_005f48.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f48.setParent((Tag)_jspx_th_c_005fwhen_005f9);

    _jspx_th_c_005fout_005f48.setValue("${rid}");
    _jspx_th_c_005fout_005f48.doStartTag();
    if (_jspx_th_c_005fout_005f48.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f48.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f48);
      return true;
    }
    _jspx_th_c_005fout_005f48.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f48);
    return false;
  }

  /**
   * Writes ${pname} into the SYSLOG-USER link title.
   */
  private boolean _jspx_meth_c_005fout_005f49(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f49 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f49);
    _jspx_th_c_005fout_005f49.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f49.setParent((Tag)_jspx_th_c_005fwhen_005f9);

    _jspx_th_c_005fout_005f49.setValue("${pname}");
    _jspx_th_c_005fout_005f49.doStartTag();
    if (_jspx_th_c_005fout_005f49.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f49.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f49);
      return true;
    }
    _jspx_th_c_005fout_005f49.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f49);
    return false;
  }

  /**
   * Writes ${trimrname} as the SYSLOG-USER link text.
   */
  private boolean _jspx_meth_c_005fout_005f50(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f50 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f50);
    _jspx_th_c_005fout_005f50.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f50.setParent((Tag)_jspx_th_c_005fwhen_005f9);

    _jspx_th_c_005fout_005f50.setValue("${trimrname}");
    _jspx_th_c_005fout_005f50.doStartTag();
    if (_jspx_th_c_005fout_005f50.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f50.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f50);
      return true;
    }
    _jspx_th_c_005fout_005f50.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f50);
    return false;
  }

  /**
   * Writes ${rid} as the reportId of the userReport.do edit link, which uses tab=editReport.
   */
  private boolean _jspx_meth_c_005fout_005f51(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f51 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f51);
        _jspx_th_c_005fout_005f51.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f51.setParent((Tag) _jspx_th_c_005fwhen_005f9);
        _jspx_th_c_005fout_005f51.setValue("${rid}");
        _jspx_th_c_005fout_005f51.doStartTag();
        if (_jspx_th_c_005fout_005f51.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f51.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f51);
          return true;
        }
        _jspx_th_c_005fout_005f51.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f51);
        return false;
      }

  /**
   * Writes the EditReport.Title text. For SYSLOG-USER it is the title of the edit anchor itself,
   * not of the icon image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
        _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f18.setParent((Tag) _jspx_th_c_005fwhen_005f9);
        _jspx_th_fmt_005fmessage_005f18.setKey("EditReport.Title");
        _jspx_th_fmt_005fmessage_005f18.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f18.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f18.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
        return false;
      }

  /**
   * Writes the LeftTree.DeleteReport text as the SYSLOG-USER delete tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f19 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
        _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f19.setParent((Tag) _jspx_th_c_005fwhen_005f9);
        _jspx_th_fmt_005fmessage_005f19.setKey("LeftTree.DeleteReport");
        _jspx_th_fmt_005fmessage_005f19.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f19.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f19.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
        return false;
      }

  /**
   * Writes ${rid} as the REPORTID of the SYSLOG-USER delete link.
   */
  private boolean _jspx_meth_c_005fout_005f52(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f52 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f52);
        _jspx_th_c_005fout_005f52.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f52.setParent((Tag) _jspx_th_c_005fwhen_005f9);
        _jspx_th_c_005fout_005f52.setValue("${rid}");
        _jspx_th_c_005fout_005f52.doStartTag();
        if (_jspx_th_c_005fout_005f52.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f52.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f52);
          return true;
        }
        _jspx_th_c_005fout_005f52.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f52);
        return false;
      }

  /**
   * Writes ${rid} after left_ in the SYSLOG-USEROVR tr id.
   */
  private boolean _jspx_meth_c_005fout_005f53(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f53 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f53);
        _jspx_th_c_005fout_005f53.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f53.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        _jspx_th_c_005fout_005f53.setValue("${rid}");
        _jspx_th_c_005fout_005f53.doStartTag();
        if (_jspx_th_c_005fout_005f53.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f53.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f53);
          return true;
        }
        _jspx_th_c_005fout_005f53.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f53);
        return false;
      }

  /**
   * Writes ${rid} as the reportId of the userReport link that carries overview=true.
   */
  private boolean _jspx_meth_c_005fout_005f54(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f54 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f54);
        _jspx_th_c_005fout_005f54.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f54.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        _jspx_th_c_005fout_005f54.setValue("${rid}");
        _jspx_th_c_005fout_005f54.doStartTag();
        if (_jspx_th_c_005fout_005f54.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f54.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f54);
          return true;
        }
        _jspx_th_c_005fout_005f54.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f54);
        return false;
      }

  /**
   * Writes ${pname} into the SYSLOG-USEROVR link title.
   */
  private boolean _jspx_meth_c_005fout_005f55(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f55 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f55);
        _jspx_th_c_005fout_005f55.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f55.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        _jspx_th_c_005fout_005f55.setValue("${pname}");
        _jspx_th_c_005fout_005f55.doStartTag();
        if (_jspx_th_c_005fout_005f55.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f55.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f55);
          return true;
        }
        _jspx_th_c_005fout_005f55.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f55);
        return false;
      }

  /**
   * Writes ${trimrname} as the SYSLOG-USEROVR link text.
   */
  private boolean _jspx_meth_c_005fout_005f56(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f56 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f56);
        _jspx_th_c_005fout_005f56.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f56.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        _jspx_th_c_005fout_005f56.setValue("${trimrname}");
        _jspx_th_c_005fout_005f56.doStartTag();
        if (_jspx_th_c_005fout_005f56.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f56.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f56);
          return true;
        }
        _jspx_th_c_005fout_005f56.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f56);
        return false;
      }

  /**
   * Writes ${rid} as the reportId of the userReport.do edit link with type=overview.
   */
  private boolean _jspx_meth_c_005fout_005f57(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f57 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f57);
        _jspx_th_c_005fout_005f57.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f57.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        _jspx_th_c_005fout_005f57.setValue("${rid}");
        _jspx_th_c_005fout_005f57.doStartTag();
        if (_jspx_th_c_005fout_005f57.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f57.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f57);
          return true;
        }
        _jspx_th_c_005fout_005f57.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f57);
        return false;
      }

  /**
   * Writes the EditReport.Title text as the title of the SYSLOG-USEROVR edit anchor.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f20 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
        _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f20.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        _jspx_th_fmt_005fmessage_005f20.setKey("EditReport.Title");
        _jspx_th_fmt_005fmessage_005f20.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f20.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f20.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
        return false;
      }

  /**
   * Writes the LeftTree.DeleteReport text as the SYSLOG-USEROVR delete tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f21 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
        _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f21.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        _jspx_th_fmt_005fmessage_005f21.setKey("LeftTree.DeleteReport");
        _jspx_th_fmt_005fmessage_005f21.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f21.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f21.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
        return false;
      }

  /**
   * Writes ${rid} as the REPORTID of the SYSLOG-USEROVR delete link.
   */
  private boolean _jspx_meth_c_005fout_005f58(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f58 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f58);
        _jspx_th_c_005fout_005f58.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f58.setParent((Tag) _jspx_th_c_005fwhen_005f10);
        _jspx_th_c_005fout_005f58.setValue("${rid}");
        _jspx_th_c_005fout_005f58.doStartTag();
        if (_jspx_th_c_005fout_005f58.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f58.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f58);
          return true;
        }
        _jspx_th_c_005fout_005f58.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f58);
        return false;
      }

  /**
   * Tests the Boolean ${isAdminServer} stored at the start of the request. When it is true, the
   * APPLICATION entry is only the escaped pname, written straight into the table with no tr, links
   * or buttons. The sibling otherwise then skips, so no query runs.
   */
  private boolean _jspx_meth_c_005fwhen_005f12(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_005fwhen_005f12 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f12);
        _jspx_th_c_005fwhen_005f12.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f12.setParent((Tag) _jspx_th_c_005fchoose_005f3);
        _jspx_th_c_005fwhen_005f12.setTest("${isAdminServer}");
        int _jspx_eval_c_005fwhen_005f12 = _jspx_th_c_005fwhen_005f12.doStartTag();
        if (_jspx_eval_c_005fwhen_005f12 != Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("\t\t");
            if (_jspx_meth_c_005fout_005f59(_jspx_th_c_005fwhen_005f12, _jspx_page_context))
              return true;
            out.write("\n");
            out.write("\t\t");
            int evalDoAfterBody = _jspx_th_c_005fwhen_005f12.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fwhen_005f12.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fwhen_005f12.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f12);
          return true;
        }
        _jspx_th_c_005fwhen_005f12.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f12);
        return false;
      }

  /**
   * Writes ${pname} as the whole APPLICATION entry on an admin server. A null pname writes
   * nothing.
   */
  private boolean _jspx_meth_c_005fout_005f59(JspTag _jspx_th_c_005fwhen_005f12, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f59 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f59);
        _jspx_th_c_005fout_005f59.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f59.setParent((Tag) _jspx_th_c_005fwhen_005f12);
        _jspx_th_c_005fout_005f59.setValue("${pname}");
        _jspx_th_c_005fout_005f59.doStartTag();
        if (_jspx_th_c_005fout_005f59.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f59.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f59);
          return true;
        }
        _jspx_th_c_005fout_005f59.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f59);
        return false;
      }

  /**
   * Writes ${pname} into the title of the appReportView link, used for the two special formats.
   */
  private boolean _jspx_meth_c_005fout_005f60(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f60 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f60);
        _jspx_th_c_005fout_005f60.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f60.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        _jspx_th_c_005fout_005f60.setValue("${pname}");
        _jspx_th_c_005fout_005f60.doStartTag();
        if (_jspx_th_c_005fout_005f60.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f60.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f60);
          return true;
        }
        _jspx_th_c_005fout_005f60.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f60);
        return false;
      }

  /**
   * Writes ${trimrname} as the appReportView link text.
   */
  private boolean _jspx_meth_c_005fout_005f61(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f61 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f61);
        _jspx_th_c_005fout_005f61.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f61.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        _jspx_th_c_005fout_005f61.setValue("${trimrname}");
        _jspx_th_c_005fout_005f61.doStartTag();
        if (_jspx_th_c_005fout_005f61.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f61.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f61);
          return true;
        }
        _jspx_th_c_005fout_005f61.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f61);
        return false;
      }

  /**
   * Writes the AlertNotification.OptionDisabled text as the tooltip of the disabled edit icon on
   * appReportView rows.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_th_c_005fotherwise_005f0,
          PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f22 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
        _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f22.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        _jspx_th_fmt_005fmessage_005f22.setKey("AlertNotification.OptionDisabled");
        _jspx_th_fmt_005fmessage_005f22.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f22.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f22.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
        return false;
      }

  /**
   * Writes the LeftTree.DeleteReport text as the appReportView delete tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f23 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent((Tag) _parent);
    _jspx_th_fmt_005fmessage_005f23.setKey("LeftTree.DeleteReport");
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f23.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f23.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * Writes ${rid} as the REPORTID of the appReportView delete link.
   */
  private boolean _jspx_meth_c_005fout_005f62(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f62 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f62);
    _jspx_th_c_005fout_005f62.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f62.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f62.setValue("${rid}");
    _jspx_th_c_005fout_005f62.doStartTag();
    if (_jspx_th_c_005fout_005f62.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f62.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f62);
      return true;
    }
    _jspx_th_c_005fout_005f62.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f62);
    return false;
  }

  /**
   * Writes ${pname} into the title of the rView link, used for formats other than the two special
   * ones.
   */
  private boolean _jspx_meth_c_005fout_005f63(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f63 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f63);
    _jspx_th_c_005fout_005f63.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f63.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f63.setValue("${pname}");
    _jspx_th_c_005fout_005f63.doStartTag();
    if (_jspx_th_c_005fout_005f63.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f63.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f63);
      return true;
    }
    _jspx_th_c_005fout_005f63.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f63);
    return false;
  }

  /**
   * Writes ${trimrname} as the rView link text.
   */
  private boolean _jspx_meth_c_005fout_005f64(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f64 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f64);
    _jspx_th_c_005fout_005f64.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f64.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f64.setValue("${trimrname}");
    _jspx_th_c_005fout_005f64.doStartTag();
    if (_jspx_th_c_005fout_005f64.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f64.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f64);
      return true;
    }
    _jspx_th_c_005fout_005f64.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f64);
    return false;
  }

  /**
   * Writes ${rid} as the reportId of the rView row's edit link to the applicationReport form.
   */
  private boolean _jspx_meth_c_005fout_005f65(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f65 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f65);
    _jspx_th_c_005fout_005f65.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f65.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f65.setValue("${rid}");
    _jspx_th_c_005fout_005f65.doStartTag();
    if (_jspx_th_c_005fout_005f65.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f65.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f65);
      return true;
    }
    _jspx_th_c_005fout_005f65.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f65);
    return false;
  }

  /**
   * Writes the EditReport.Title text as the rView edit tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f24 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent((Tag) _parent);
    _jspx_th_fmt_005fmessage_005f24.setKey("EditReport.Title");
    _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f24.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f24);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f24.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  /**
   * Writes the LeftTree.DeleteReport text as the rView delete tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f25 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent((Tag) _parent);
    _jspx_th_fmt_005fmessage_005f25.setKey("LeftTree.DeleteReport");
    _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f25.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f25.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  /**
   * Writes ${rid} as the REPORTID of the rView delete link.
   */
  private boolean _jspx_meth_c_005fout_005f66(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f66 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f66);
    _jspx_th_c_005fout_005f66.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f66.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f66.setValue("${rid}");
    _jspx_th_c_005fout_005f66.doStartTag();
    if (_jspx_th_c_005fout_005f66.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f66.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f66);
      return true;
    }
    _jspx_th_c_005fout_005f66.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f66);
    return false;
  }

  /**
   * Writes ${rid} after left_ in the tr id of an application report without APPID.
   */
  private boolean _jspx_meth_c_005fout_005f67(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f67 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f67);
    _jspx_th_c_005fout_005f67.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f67.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f67.setValue("${rid}");
    _jspx_th_c_005fout_005f67.doStartTag();
    if (_jspx_th_c_005fout_005f67.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f67.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f67);
      return true;
    }
    _jspx_th_c_005fout_005f67.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f67);
    return false;
  }

  /**
   * Writes ${pname} into the title of that row's javascript:void(0) link.
   */
  private boolean _jspx_meth_c_005fout_005f68(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f68 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f68);
    _jspx_th_c_005fout_005f68.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f68.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f68.setValue("${pname}");
    _jspx_th_c_005fout_005f68.doStartTag();
    if (_jspx_th_c_005fout_005f68.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f68.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f68);
      return true;
    }
    _jspx_th_c_005fout_005f68.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f68);
    return false;
  }

  /**
   * Writes ${trimrname} as the text of that inactive link.
   */
  private boolean _jspx_meth_c_005fout_005f69(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f69 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f69);
    _jspx_th_c_005fout_005f69.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f69.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f69.setValue("${trimrname}");
    _jspx_th_c_005fout_005f69.doStartTag();
    if (_jspx_th_c_005fout_005f69.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f69.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f69);
      return true;
    }
    _jspx_th_c_005fout_005f69.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f69);
    return false;
  }

  /**
   * Writes ${rid} as the reportId of the edit link that sits in the name cell.
   */
  private boolean _jspx_meth_c_005fout_005f70(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f70 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f70);
    _jspx_th_c_005fout_005f70.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f70.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f70.setValue("${rid}");
    _jspx_th_c_005fout_005f70.doStartTag();
    if (_jspx_th_c_005fout_005f70.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f70.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f70);
      return true;
    }
    _jspx_th_c_005fout_005f70.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f70);
    return false;
  }

  /**
   * Writes the EditReport.Title text as that row's edit tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f26 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent((Tag) _parent);
    _jspx_th_fmt_005fmessage_005f26.setKey("EditReport.Title");
    _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f26.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f26.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Writes the LeftTree.DeleteReport text as that row's delete tooltip.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f27 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent((Tag) _parent);
    _jspx_th_fmt_005fmessage_005f27.setKey("LeftTree.DeleteReport");
    _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f27.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f27.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Writes ${rid} as the REPORTID of the delete link for an application report without APPID.
   */
  private boolean _jspx_meth_c_005fout_005f71(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f71 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f71);
    _jspx_th_c_005fout_005f71.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f71.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f71.setValue("${rid}");
    _jspx_th_c_005fout_005f71.doStartTag();
    if (_jspx_th_c_005fout_005f71.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f71.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f71);
      return true;
    }
    _jspx_th_c_005fout_005f71.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f71);
    return false;
  }

  /**
   * Writes ${rid} after left_ in the SYSLOG-NRS tr id, in the branch without host ids.
   */
  private boolean _jspx_meth_c_005fout_005f72(JspTag _jspx_th_c_005fwhen_005f13, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f72 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f72);
    _jspx_th_c_005fout_005f72.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f72.setParent((Tag) _jspx_th_c_005fwhen_005f13);
    _jspx_th_c_005fout_005f72.setValue("${rid}");
    _jspx_th_c_005fout_005f72.doStartTag();
    if (_jspx_th_c_005fout_005f72.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f72.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f72);
      return true;
    }
    _jspx_th_c_005fout_005f72.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f72);
    return false;
  }

  /**
   * Writes ${rid} as the reportId of the allNewSearch view link when hostIds is empty.
   */
  private boolean _jspx_meth_c_005fout_005f73(JspTag _jspx_th_c_005fwhen_005f13, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f73 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f73);
    _jspx_th_c_005fout_005f73.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f73.setParent((Tag) _jspx_th_c_005fwhen_005f13);
    _jspx_th_c_005fout_005f73.setValue("${rid}");
    _jspx_th_c_005fout_005f73.doStartTag();
    if (_jspx_th_c_005fout_005f73.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f73.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f73);
      return true;
    }
    _jspx_th_c_005fout_005f73.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f73);
    return false;
  }

    /**
     * Writes ${hostIds} as HOST_ID. On this path hostIds is empty, so the parameter carries no
     * value.
     */
    private boolean _jspx_meth_c_005fout_005f74(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f74 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f74);
        _jspx_th_c_005fout_005f74.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f74.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_c_005fout_005f74.setValue("${hostIds}");
        int _jspx_eval_c_005fout_005f74 = _jspx_th_c_005fout_005f74.doStartTag();
        if (_jspx_th_c_005fout_005f74.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f74.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f74);
            return true;
        }
        _jspx_th_c_005fout_005f74.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f74);
        return false;
    }

    /**
     * Writes ${pname} into the no-host SYSLOG-NRS link title.
     */
    private boolean _jspx_meth_c_005fout_005f75(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f75 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f75);
        _jspx_th_c_005fout_005f75.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f75.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_c_005fout_005f75.setValue("${pname}");
        int _jspx_eval_c_005fout_005f75 = _jspx_th_c_005fout_005f75.doStartTag();
        if (_jspx_th_c_005fout_005f75.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f75.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f75);
            return true;
        }
        _jspx_th_c_005fout_005f75.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f75);
        return false;
    }

    /**
     * Writes ${trimrname} as the no-host SYSLOG-NRS link text.
     */
    private boolean _jspx_meth_c_005fout_005f76(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f76 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f76);
        _jspx_th_c_005fout_005f76.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f76.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_c_005fout_005f76.setValue("${trimrname}");
        int _jspx_eval_c_005fout_005f76 = _jspx_th_c_005fout_005f76.doStartTag();
        if (_jspx_th_c_005fout_005f76.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f76.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f76);
            return true;
        }
        _jspx_th_c_005fout_005f76.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f76);
        return false;
    }

    /**
     * Writes ${rid} as the reportId of the edit icon's search link when hostIds is empty.
     */
    private boolean _jspx_meth_c_005fout_005f77(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f77 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f77);
        _jspx_th_c_005fout_005f77.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f77.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_c_005fout_005f77.setValue("${rid}");
        int _jspx_eval_c_005fout_005f77 = _jspx_th_c_005fout_005f77.doStartTag();
        if (_jspx_th_c_005fout_005f77.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f77.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f77);
            return true;
        }
        _jspx_th_c_005fout_005f77.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f77);
        return false;
    }

    /**
     * Writes the empty ${hostIds} as the HOST_ID of that edit link.
     */
    private boolean _jspx_meth_c_005fout_005f78(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f78 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f78);
        _jspx_th_c_005fout_005f78.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f78.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_c_005fout_005f78.setValue("${hostIds}");
        int _jspx_eval_c_005fout_005f78 = _jspx_th_c_005fout_005f78.doStartTag();
        if (_jspx_th_c_005fout_005f78.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f78.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f78);
            return true;
        }
        _jspx_th_c_005fout_005f78.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f78);
        return false;
    }

    /**
     * Writes the EditReport.Title text as the no-host SYSLOG-NRS edit tooltip.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f28(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f28 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
        _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f28.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_fmt_005fmessage_005f28.setKey("EditReport.Title");
        int _jspx_eval_fmt_005fmessage_005f28 = _jspx_th_fmt_005fmessage_005f28.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f28.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f28.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
        return false;
    }

    /**
     * Writes the LeftTree.DeleteReport text as the no-host SYSLOG-NRS delete tooltip.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f29(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f29 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
        _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f29.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_fmt_005fmessage_005f29.setKey("LeftTree.DeleteReport");
        int _jspx_eval_fmt_005fmessage_005f29 = _jspx_th_fmt_005fmessage_005f29.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f29.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f29.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
        return false;
    }

    /**
     * Writes ${rid} as the REPORTID of the no-host SYSLOG-NRS delete link.
     */
    private boolean _jspx_meth_c_005fout_005f79(JspTag _jspx_th_c_005fwhen_005f13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f79 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f79);
        _jspx_th_c_005fout_005f79.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f79.setParent((Tag) _jspx_th_c_005fwhen_005f13);
        _jspx_th_c_005fout_005f79.setValue("${rid}");
        int _jspx_eval_c_005fout_005f79 = _jspx_th_c_005fout_005f79.doStartTag();
        if (_jspx_th_c_005fout_005f79.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f79.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f79);
            return true;
        }
        _jspx_th_c_005fout_005f79.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f79);
        return false;
    }

    /**
     * Writes ${rid} after left_ in the tr id of a report with no host ids and a type other than
     * SYSLOG-NRS.
     */
    private boolean _jspx_meth_c_005fout_005f80(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f80 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f80);
        _jspx_th_c_005fout_005f80.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f80.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
        _jspx_th_c_005fout_005f80.setValue("${rid}");
        int _jspx_eval_c_005fout_005f80 = _jspx_th_c_005fout_005f80.doStartTag();
        if (_jspx_th_c_005fout_005f80.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f80.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f80);
            return true;
        }
        _jspx_th_c_005fout_005f80.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f80);
        return false;
    }

    /**
     * Writes the ProfDash.NoHosts text as the tooltip of the grey name span, explaining why no
     * view link is offered.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f30(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f30 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
        _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f30.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
        _jspx_th_fmt_005fmessage_005f30.setKey("ProfDash.NoHosts");
        int _jspx_eval_fmt_005fmessage_005f30 = _jspx_th_fmt_005fmessage_005f30.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f30.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f30.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
        return false;
    }

    /**
     * Writes ${trimrname} inside the grey span, in place of a link.
     */
    private boolean _jspx_meth_c_005fout_005f81(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f81 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f81);
        _jspx_th_c_005fout_005f81.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f81.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
        _jspx_th_c_005fout_005f81.setValue("${trimrname}");
        int _jspx_eval_c_005fout_005f81 = _jspx_th_c_005fout_005f81.doStartTag();
        if (_jspx_th_c_005fout_005f81.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f81.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f81);
            return true;
        }
        _jspx_th_c_005fout_005f81.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f81);
        return false;
    }

    /**
     * Writes ${rid} as the reportId of the no-hosts row's edit link to the applicationReport form.
     */
    private boolean _jspx_meth_c_005fout_005f82(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f82 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f82);
        _jspx_th_c_005fout_005f82.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f82.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
        _jspx_th_c_005fout_005f82.setValue("${rid}");
        int _jspx_eval_c_005fout_005f82 = _jspx_th_c_005fout_005f82.doStartTag();
        if (_jspx_th_c_005fout_005f82.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f82.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f82);
            return true;
        }
        _jspx_th_c_005fout_005f82.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f82);
        return false;
    }

    /**
     * Writes the EditReport.Title text as the no-hosts edit tooltip.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f31(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f31 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
        _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f31.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
        _jspx_th_fmt_005fmessage_005f31.setKey("EditReport.Title");
        int _jspx_eval_fmt_005fmessage_005f31 = _jspx_th_fmt_005fmessage_005f31.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f31.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f31.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
        return false;
    }

    /**
     * Writes the LeftTree.DeleteReport text as the no-hosts delete tooltip.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f32(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f32 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
        _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f32.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
        _jspx_th_fmt_005fmessage_005f32.setKey("LeftTree.DeleteReport");
        int _jspx_eval_fmt_005fmessage_005f32 = _jspx_th_fmt_005fmessage_005f32.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f32.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f32.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
        return false;
    }

    /**
     * Writes ${rid} as the REPORTID of the no-hosts delete link.
     */
    private boolean _jspx_meth_c_005fout_005f83(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f83 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f83);
        _jspx_th_c_005fout_005f83.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f83.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
        _jspx_th_c_005fout_005f83.setValue("${rid}");
        int _jspx_eval_c_005fout_005f83 = _jspx_th_c_005fout_005f83.doStartTag();
        if (_jspx_th_c_005fout_005f83.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f83.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f83);
            return true;
        }
        _jspx_th_c_005fout_005f83.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f83);
        return false;
    }

    /**
     * The Struts notPresent tag with role manageResources writes its body when the request's user
     * is not in that role. The script waits for document ready, takes the parent elements of the
     * editIconSmall and deleteSmall icons in the whole document, and adds the
     * editIconSmallDisabled class to both sets.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f0(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notPresent
        NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = new NotPresentTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
        _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fnotPresent_005f0.setParent((Tag) _jspx_th_table_005frows_005f1);
        _jspx_th_logic_005fnotPresent_005f0.setRole("manageResources");
        int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
        if (_jspx_eval_logic_005fnotPresent_005f0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n\t\t<script>\n \t\t\tjQuery(document).ready(function() {\n\t\t\tvar e1 = jQuery(document.getElementsByClassName('editIconSmall')).parent();\n\t\t\te1.href=\"javascript:void(0);\"\n\t\t\te1.addClass('editIconSmallDisabled');\n\t\t\t\n\t\t\tvar e2 = jQuery(document.getElementsByClassName('deleteSmall')).parent();\n\t\t\te2.href=\"javascript:void(0);\"\n\t\t\te2.addClass('editIconSmallDisabled');\n\t\t\t});\n\t\t</script> \n\t");
                // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN. This
                // do-while has the same effect as the break-based loops elsewhere.
                evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_logic_005fnotPresent_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
            return true;
        }
        _jspx_th_logic_005fnotPresent_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
        return false;
    }
	
	
}
