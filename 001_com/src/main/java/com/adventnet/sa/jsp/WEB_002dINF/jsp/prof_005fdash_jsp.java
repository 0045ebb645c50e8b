package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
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

public final class prof_005fdash_jsp extends org.apache.jasper.runtime.HttpJspBase
implements org.apache.jasper.runtime.JspSourceDependent {
	/**
	 *  To trim the string and append ... if the string length exceeds 17 
	 */
	private String trimString(String name){
		// Up to 17 characters are returned unchanged, so the result is never longer than 20
		// characters. "ApplicationReports01" (20 characters) becomes "ApplicationReport...". A
		// null name throws NullPointerException.
		if(name.length() > 17){
			return name.substring(0,17)+"...";
		}
		return name;
	}

	/**
	 * Backslashes are doubled first. Doing that after the quote step would turn each added \" into
	 * \\", and the JavaScript string would end early. '<' becomes \x3c so a value holding
	 * </script> cannot close the surrounding script block. Raw line breaks cannot stand inside a
	 * JavaScript string literal, so they become \n and \r. Example: say "hi"<b> becomes say
	 * \"hi\"\x3cb>. A null value stays null, and out.print writes it as the text null.
	 */
	private static String escapeJsString(Object value) {
		if (value == null) {
			return null;
		}
		return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"")
				.replace("<", "\\x3c").replace("\n", "\\n").replace("\r", "\\r");
	}

	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	private static java.util.List _jspx_dependants;

	private javax.el.ExpressionFactory _el_expressionfactory;
	private org.apache.AnnotationProcessor _jsp_annotationprocessor;

	public Object getDependants() {
		return _jspx_dependants;
	}

	public void _jspInit() {
		// Runs once before the first request, and both values are cached for the life of this
		// servlet instance. The annotation processor comes from a servlet context attribute keyed
		// by its class name, so it is null when none has been registered.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
	}

	public void _jspDestroy() {
	}

	/**
	 * Writes the report profile table. First come the script helpers and the admin flag, then two
	 * passes over the profiledetails data source. The second pass writes one row per report, with
	 * view, edit and delete links chosen by proType and by whether the report has hosts.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;


		try {
			// This must run before getPageContext opens the writer. A charset set after the writer
			// exists is ignored, and non-ASCII report names would then be garbled.
			response.setContentType("text/html; charset=UTF-8");
			// The page asks for a session (true), so session is never null below. Output goes
			// through an 8192-character buffer that flushes itself when full (autoflush true).
			// After the first flush the response is committed and can no longer be cleared on
			// error.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n");
			// Each helper returns true when a tag in it ended the page. The service method then
			// returns at once, and the finally block still releases the page context.
			if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
				return;
			out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>");
			if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
				return;
			out.write("</title>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<!-- <script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/horizontal-scroll.js\"></script> -->\n \n\n<script type=\"text/javascript\" language=\"JavaScript\">\n\nfunction checkProfileName()\n{\n    x = \"");
			// A missing param prints as the text null, which is not reportError, so
			// checkProfileName then returns true.
			String paramValue = request.getParameter("param");
			// escaped so that the request parameter cannot leave the script string
			out.print(paramValue == null ? null : paramValue.replace("\\", "\\\\").replace("\"", "\\\"")
					.replace("<", "\\x3c").replace("\n", "\\n").replace("\r", "\\r"));
			out.write("\"\n\tif (x == \"reportError\")\n\t{\n\t  alert(\"");
			if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
				return;
			out.write(' ');
			// profileName is a request attribute. It is escaped the same way so the alert string
			// stays closed even when the name holds quotes or line breaks. When the attribute is
			// absent, the text null appears in the message.
			out.print( escapeJsString(request.getAttribute("profileName")) );
			out.write(' ');
			if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
				return;
			out.write("\");\n\t  return false;\n\t}\n\treturn true;  \n}\n\nfunction closeHelp(rid)\n{\n  //alert(rid);\t\n  var ridObj=MM_findObj(rid);\n  if (ridObj.className=='hide')\n  {\n    ridObj.className=''\n  }\n  else\n  {\n    ridObj.className='hide'\n  }\n}\n</script>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction confirmDelete()\n{\n    if (confirm(\"");
			if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
				return;
			out.write("\"))\n\t{\n\t    return true\n\t}\n\telse\n\t{\n\t\treturn false\n\t}\n}\n</script>\n\n");

	// Only the exact lowercase value "true" enables either flag; "TRUE" or a missing property
	// counts as false.
	boolean isAdminServer = "true".equals(System.getProperty( "isAdminServer"));
		boolean isDemo = "true".equals(System.getProperty("demo"));
		// in demo mode the admin-server flag comes from the session
		isAdminServer = (isDemo)?"true".equals((String) session.getAttribute("isAdminServer")):isAdminServer;
	// Stored in page scope, autoboxed to Boolean, so EL on this page can test it. It is not
	// visible to other pages or requests.
	pageContext.setAttribute("isAdminServer", isAdminServer);
	request.getParameter("HOST_ID");
	request.getParameter("HOST_NAME");
	out.write("\n\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n<!-- form name=\"form1\" action=\"\"-->\n\n<div id=\"autoScroll\" class=\"\">\n<table width=\"100%\" id=\"reportProf\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n");
			if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
				return;
			out.write(' ');
			out.write('\n');
			if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
				return;
			out.write(' ');
			out.write('\n');
			//  table:table
			com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftableModel_005f0 = new com.adventnet.webclient.components.table.TableModelTag();
			AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005ftableModel_005f0);
			_jspx_th_table_005ftableModel_005f0.setPageContext(_jspx_page_context);
			_jspx_th_table_005ftableModel_005f0.setParent(null);
			_jspx_th_table_005ftableModel_005f0.setDataSource(new String("profiledetails") );
			// SKIP_BODY skips the body and EVAL_BODY_INCLUDE writes it straight to out. Any other
			// result buffers it: out is swapped for a BodyContent here and must be popped at the
			// matching popBody, or all later output would land in the tag's buffer.
			int _jspx_eval_table_005ftableModel_005f0 = _jspx_th_table_005ftableModel_005f0.doStartTag();
			if (_jspx_eval_table_005ftableModel_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				Long RECORDS_COUNT = null;
				Long START_INDEX = null;
				Long END_INDEX = null;
				Integer COLUMN_COUNT = null;
				Integer ROW_COUNT = null;
				String USER_VAR = null;
				String ORIGINAL_VAR = null;
				if (_jspx_eval_table_005ftableModel_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_th_table_005ftableModel_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
					_jspx_th_table_005ftableModel_005f0.doInitBody();
				}
				// The tag publishes these scripting variables, so they are re-read after
				// initialisation and again after each doAfterBody.
				RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
				START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
				END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
				COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
				ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
				USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
				ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
				// Loops once per body evaluation. The tag decides how many by returning
				// EVAL_BODY_AGAIN from doAfterBody.
				do {
					out.write('\n');
					//  table:rows
					com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frow_005f0 = new com.adventnet.webclient.components.table.RowTag();
					AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005frow_005f0);
					_jspx_th_table_005frow_005f0.setPageContext(_jspx_page_context);
					_jspx_th_table_005frow_005f0.setParent(_jspx_th_table_005ftableModel_005f0);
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
							if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005frow_005f0, _jspx_page_context))
								return;
							out.write('\n');
							int evalDoAfterBody = _jspx_th_table_005frow_005f0.doAfterBody();
							ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_table_005frow_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.popBody();
						}
					}
					// SKIP_PAGE from doEndTag ends the whole response. The handler is released and
					// preDestroy called before returning, and the finally block then releases the
					// page context.
					if (_jspx_th_table_005frow_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_th_table_005frow_005f0.release();
						AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005frow_005f0);
						

						return;
					}
					// release comes before preDestroy on both the normal path and the SKIP_PAGE
					// path.
					_jspx_th_table_005frow_005f0.release();
					AnnotationHelper.preDestroy(_jsp_annotationprocessor , _jspx_th_table_005frow_005f0);
					out.write('\n');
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
				// Pops only if a body was pushed above, which keeps every pushBody paired with one
				// popBody.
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
			out.write("\n\n");
			//  table:table
			com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_005ftableModel_005f1 = new com.adventnet.webclient.components.table.TableModelTag();
			AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005ftableModel_005f1);
			_jspx_th_table_005ftableModel_005f1.setPageContext(_jspx_page_context);
			_jspx_th_table_005ftableModel_005f1.setParent(null);
			// Same data source as the first pass. This pass writes the visible rows, one per
			// report.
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
					if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005ftableModel_005f1, _jspx_page_context))
						return;
					out.write('\n');
					out.write('	');
					if (_jspx_meth_c_005fchoose_005f0(_jspx_th_table_005ftableModel_005f1, _jspx_page_context))
						return;
					out.write("\n\t<!-- div id=\"profScroll\" style=\"");
					if (_jspx_meth_c_005fout_005f0(_jspx_th_table_005ftableModel_005f1, _jspx_page_context))
						return;
					out.write("\"-->\n\t");
					//  table:rows
					com.adventnet.webclient.components.table.RowTag _jspx_th_table_005frow_005f1 = new com.adventnet.webclient.components.table.RowTag();
					AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_table_005frow_005f1);
					_jspx_th_table_005frow_005f1.setPageContext(_jspx_page_context);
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
							int _jspx_eval_table_005fiterator_005f0 = _jspx_th_table_005fiterator_005f0.doStartTag();
							if (_jspx_eval_table_005fiterator_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								Integer COLUMN_INDEX = null;
								if (_jspx_eval_table_005fiterator_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.pushBody();
									_jspx_th_table_005fiterator_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_table_005fiterator_005f0.doInitBody();
								}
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
									// Column names must match the data source's column names
									// exactly.
									_jspx_th_table_005fcellData_005f0.setColumnName(new String("PROFILENAME") );
									int _jspx_eval_table_005fcellData_005f0 = _jspx_th_table_005fcellData_005f0.doStartTag();
									if (_jspx_eval_table_005fcellData_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										Object VALUE = null;
										if (_jspx_eval_table_005fcellData_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = _jspx_page_context.pushBody();
											_jspx_th_table_005fcellData_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_table_005fcellData_005f0.doInitBody();
										}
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
							// DATA_PROPERTIES is read from page scope only, once per row
							// iteration. If it is absent, prop is null and the next line throws
							// NullPointerException. That ends the page through the catch block at
							// the bottom, not through a tag's SKIP_PAGE.
							Properties prop = (Properties)(pageContext.getAttribute("DATA_PROPERTIES"));

	// REPORTID must be a Long and SAVEREPORTAS a non-null String, because URLEncoder.encode throws
	// on null. UTF-8 encoding turns a name such as "Daily Logins & Errors" into
	// "Daily+Logins+%26+Errors", so it can sit in a query string.
	Long reportId = (Long)prop.get("REPORTID");
	String encodedRName = URLEncoder.encode((String)prop.get("SAVEREPORTAS"),"utf-8");
	// Concatenating with "" turns a missing USER_ID into the text null rather than an exception.
	// An attribute of any type other than Long throws ClassCastException.
	String sessionUID = (Long)session.getAttribute("USER_ID")+"";
	String userType = (String)session.getAttribute("USER_TYPE");
	// The match ignores case, so "operator" and "OPERATOR" both count. A null USER_TYPE is simply
	// not an operator.
	boolean isOperator = "Operator".equalsIgnoreCase(userType);
	// The returned map must hold hostIdBuilder, hostOSBuilder and hostGroupsBuilder, otherwise
	// toString throws NullPointerException. The values are turned into strings once per row and
	// reused in every link of that row.
	HashMap reportDetails = SaUtil.getReportDetails(reportId,isOperator,sessionUID);
	String hostIds = reportDetails.get("hostIdBuilder").toString();
	String hostOSes = reportDetails.get("hostOSBuilder").toString();
	String hostGroups = reportDetails.get("hostGroupsBuilder").toString();

	// findAttribute searches page, request, session and application scope in that order, while
	// getAttribute below sees page scope only. The encoded name therefore needs pname in page
	// scope, because URLEncoder.encode throws on null. The display name can come from any scope
	// and falls back to an empty string when the value is not a String.
	Object obj = pageContext.findAttribute("pname");
	String encodedReportName = (String)pageContext.getAttribute("pname");
	encodedReportName = URLEncoder.encode(encodedReportName,"utf-8");
	String trimReportName = "";
	if(obj instanceof String) trimReportName = (String)obj;


	// Both values go to page scope so EL tests such as ${not empty hostIds} below can see them.
	// They are overwritten on every row.
	pageContext.setAttribute("hostIds",hostIds);
	pageContext.setAttribute("trimrname",trimReportName);

		out.write("\n\t\n\t");
							//  logic:present
							org.apache.struts.taglib.logic.PresentTag _jspx_th_security_005fpresent_005f0 = new org.apache.struts.taglib.logic.PresentTag();
							AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_security_005fpresent_005f0);
							_jspx_th_security_005fpresent_005f0.setPageContext(_jspx_page_context);
							_jspx_th_security_005fpresent_005f0.setParent(_jspx_th_table_005frow_005f1);
							// The body, with all the per-type links, is evaluated only when the
							// user holds the manageResources role.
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
									int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
									if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {
											out.write("\n\t");
											//  c:when
											org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f1 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
											AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f1);
											_jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
											_jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f1);
											// An empty host id list sends the row to the outer
											// otherwise branch. There only SYSLOG-NRS keeps a
											// working link, and every other type is shown as a
											// grey, unclickable label.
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
													int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
													if (_jspx_eval_c_005fchoose_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write("\n\t\t");
															//  c:when
															org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f2 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
															AnnotationHelper.postConstruct(_jsp_annotationprocessor , _jspx_th_c_005fwhen_005f2);
															_jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
															_jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f2);
															// Only the first when whose test holds is rendered.
															// This choose has no otherwise, so a proType
															// matching none of the listed values produces no row
															// at all. Tests compare exact strings, so case and
															// the text after SYSLOG must match.
															_jspx_th_c_005fwhen_005f2.setTest(new String("${proType == 'SYSLOG'}") );
															int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
															if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																do {
																	out.write("\n\t\t\n\t\t<tr id=\"left_");
																	if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
																		return;
																	// SYSLOG rows link to index.do and also carry the
																	// host OS and group lists. exportFile carries the
																	// page-scope pname, while the edit link below
																	// carries the SAVEREPORTAS name.
																	out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a href=\"index.do?reportId=");
																	if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
																		return;
																	out.write("&amp;OS=");
																	out.print(hostOSes);
																	out.write("&amp;GROUP=");
																	out.print(hostGroups);
																	out.write("&amp;exportFile=");
																	out.print( encodedReportName );
																	out.write("&amp;tab=report&amp;type=noncomp&amp;load=true\" title=\"");
																	if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
																		return;
																	out.write("\"  style=\"padding-left: 0px\">");
																	if (_jspx_meth_c_005fout_005f4(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
																		return;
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
																	// confirmDelete returns the user's answer, so
																	// choosing cancel stops the browser from following
																	// the delete link.
																	out.write("\" onclick=\"return confirmDelete()\" href=\"deleteReport.do?REPORTID=");
																	if (_jspx_meth_c_005fout_005f6(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
																		return;
																	out.write("\"><img class=\"deleteSmall\" style=\"vertical-align:middle;margin-right:1px;\" src=\"images/spacer.gif\" border=\"0\"></a>\n\t\t</div></div>\n        </td>\n\t\t</tr>\n\t\t");
																	int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
																	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
															}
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
																	// For SYSLOG-NRS the edit icon reopens the same
																	// search page with the same parameters instead of
																	// the filter editor.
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
																	// User reports are edited through userReport.do and
																	// pass encodedReportName, built from pname. Most
																	// other types pass encodedRName, built from
																	// SAVEREPORTAS.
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
																			// ChooseTag lets a later sibling render only if no
																			// earlier one did. When the helper's condition
																			// holds, the otherwise block below is skipped along
																			// with both database lookups in it.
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

					// This lookup runs for every APPLICATION row that reaches the otherwise
					// branch, so each such row costs two queries.
					Table reportTable = new Table("ReportConfig");
														Table appRepTable = new Table("ReportConfigToFilters");
														Table filterTable = new Table("FilterToLAExpression");
														Table laTable = new Table("LAExpression");

														SelectQueryImpl sqo =  new SelectQueryImpl(reportTable);
														// rid is read from page scope and is the only
														// restriction on the query, so it decides which
														// report's expressions are collected.
														Criteria cri1 =new Criteria(new Column("ReportConfig","REPORTID"),pageContext.getAttribute("rid"),0);

														// The joins chain ReportConfig to
														// ReportConfigToFilters on REPORTID, then to
														// FilterToLAExpression on FILTERNAME, then to
														// LAExpression on EXP_ID. The LAExpression rows are
														// read back from the result by table name.
														sqo.addSelectColumn(new Column("ReportConfig","*"));
														sqo.addSelectColumn(new Column("ReportConfigToFilters","*"));
														sqo.addSelectColumn(new Column("FilterToLAExpression","*"));
														sqo.addSelectColumn(new Column("LAExpression","*"));
														sqo.addJoin(new Join(reportTable,appRepTable,new String[]{"REPORTID"},new String[]{"REPORTID"},1));
														sqo.addJoin(new Join(appRepTable,filterTable,new String[]{"FILTERNAME"},new String[]{"FILTERNAME"},1));
														sqo.addJoin(new Join(filterTable,laTable,new String[]{"EXP_ID"},new String[]{"EXP_ID"},1));							
														sqo.setCriteria(cri1);

														DataObject doo1 = null;
														Iterator iterator = null;
														String formatId = null;
														String appId = "";
														String repId = "";
														try {
															doo1 = DataAccess.get(sqo);
															iterator = doo1.getRows("LAExpression");
															// Each LAExpression row counts by its COLUMN_NAME.
															// FORMATID keeps only the last value seen, APPID
															// values are collected into appId, and both REPORTID
															// and ACTION values are collected into repId. For
															// rows APPID=3, APPID=7 and REPORTID=12, the loop
															// leaves appId as "3,7," and repId as "12,".
															while(iterator.hasNext()){
																Row row = (Row)iterator.next();
																String colName = (String)row.get("COLUMN_NAME");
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
															// The trailing comma is dropped, so the example
															// above becomes "3,7" and "12". An empty string
															// stays empty because of the length check.
															if(repId.length() > 0)
																repId = repId.substring(0, repId.length()-1);
															if(appId.length() > 0)	
																appId = appId.substring(0, appId.length()-1);
														}
														catch (DataAccessException dae) {
															// A failed lookup is only printed and rendering goes
															// on with whatever was collected, so formatId can
															// still be null and appId can still be empty below.
															dae.printStackTrace();
														}

														// This second query fetches the FormatDetails row
														// for formatId. It supplies the format description
														// and the table names used in the view link. It
														// still runs when formatId is null.
														reportTable = new Table("FormatDetails");
														cri1 = new Criteria(new Column("FormatDetails","FORMATID"),formatId,0);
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
															// getFirstValue reads values from the first matching
															// row. A lookup failure leaves all four names null.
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
														// the row falls to the last branch with a plain
														// label. A non-empty appId also requires a non-null
														// formatId, because equals is called on it next.
														if(appId.length() > 0) {
															// Formats other than those returned by
															// getOrclFormatId and getPrintServerFormatId link to
															// rView with all three report table names and an
															// editable filter. Those two formats link to
															// appReportView and show the edit icon disabled.
															if(!(formatId.equals(LaUtil.getOrclFormatId())) && !(formatId.equals(LaUtil.getPrintServerFormatId()))){
																
																out.write("\n\t<tr id=\"");
																out.print( encodedReportName );
																out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a title=\"");
																if (_jspx_meth_c_005fout_005f63(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																	return;
																out.write("\" href=\"index2.do?url=rView&formatId=");
																// appId and repId go into the query string as
																// comma-separated lists, for example
																// appId=3,7&repId=12.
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
																// A missing long table name is sent as an empty
																// parameter, while a null tableName or rptTname is
																// printed as the text null.
																out.print(lrptTname != null ? lrptTname : "");
																out.write("&repName=");
																out.print( encodedReportName );
																out.write("&type=overview&fName=");
																// The format description is URL-encoded because it
																// may hold spaces or symbols. A null description is
																// printed as the text null.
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
																// Rows in this branch use the encoded report name as
																// their id, not the left_ prefix used by the other
																// branches.
																out.write("\n\t\t<tr id=\"");
																out.print( encodedReportName );
																out.write("\">\n\t\t<td class=\"leftSublink\">\n        <div class=\"txt_truncate\">\n                <div class=\"text_truncate\">\n\t\t\t\t<img class=\"listBullet\" border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"> <a title=\"");
																if (_jspx_meth_c_005fout_005f60(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
																	return;
																// This branch passes the collected ids as appRepId
																// instead of repId and sends only one table name.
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
																// These two formats offer no editing; only delete
																// stays active.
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

															
															// Without application ids the name is not a link
															// (javascript:void(0)), but the filter can still be
															// edited.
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
															// With no hosts, only SYSLOG-NRS keeps a link, and
															// its target matches the one in the host branch.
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
																	out.write("\t\n\t\t<tr id=\"left_");
																	if (_jspx_meth_c_005fout_005f80(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
																		return;
																	// Every other type gets a grey span with an
																	// explanatory tooltip instead of a link, while edit
																	// and delete remain available.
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
							// This helper is called for every row after the role block, whatever
							// the role check decided.
							if (_jspx_meth_logic_005fnotPresent_005f0(_jspx_th_table_005frow_005f1, _jspx_page_context))
								return;
							out.write("\n\t\n\t");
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
			// The closing tags are written only when every tag has completed; an early return
			// leaves them out.
			out.write("\n<!-- /form -->\n</table>\n</div>\n</body>\n</html>\n");
		} catch (Throwable t) {
			// SkipPageException is the normal signal that a tag or forward has ended the page, so
			// it is not treated as an error. Every other throwable goes to handlePageException,
			// including a NullPointerException from a missing page attribute or lookup result.
			if (!(t instanceof SkipPageException)){
				// When the throw happened, out may still point at a BodyContent pushed by a tag
				// handler. The page-level writer is restored so the clear below acts on the real
				// response buffer.
				out = _jspx_out;
				// Clearing drops half-written HTML so error output does not follow a truncated
				// table. Once more than 8192 characters have been flushed, the response is
				// committed and clearBuffer throws IOException, which is ignored here.
				if (out != null && out.getBufferSize() != 0)
					try { out.clearBuffer(); } catch (java.io.IOException e) {}
						if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
			}
		} finally {
			// This also runs on every early return inside the try block, so the page context is
			// released exactly once per request, whichever path ended the page.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
	
	
}
