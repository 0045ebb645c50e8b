/*
 * Renders the schedule list page as HTML. _jspService picks a data-source name from the request
 * and session, has TableTag load rows under schDetails, then walks them with TableModelTag, RowTag
 * and TableIteratorTag, writing one table row per pass. In each row, six CellDataTag cells copy
 * their VALUE into page variables (tname, rname, rid, typ, det, status), and the row's later links
 * and EL tests read those variables, so the cells must run first. The page attribute isAdminReq
 * and the manageSchedules role decide which add, enable, edit and delete controls appear. Each
 * helper runs one tag and returns true on SKIP_PAGE, and every caller then returns.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.TableTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import javax.el.ExpressionFactory;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Servlet for this page. The container calls _jspInit once before any request, then _jspService
 * for each request. The two instance fields are written only in _jspInit, and all per-request data
 * lives in locals and the PageContext, so requests share no mutable state through fields.
 */
public final class schedule_jsp extends HttpJspBase
    {

  /**
   * Shared by every instance and fetched once when the class loads. It supplies the PageContext
   * for each request and the JspApplicationContext read in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Read only by getDependants. Nothing in this class assigns it, and because it is private to a
   * final class, it keeps its default null.
   */
  private static List _jspx_dependants;

  /**
   * Fetched once in _jspInit from the JspApplicationContext of this servlet's ServletContext.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Looked up in _jspInit as the ServletContext attribute named after the AnnotationProcessor
   * class. Every tag this page creates is passed with it to AnnotationHelper.postConstruct right
   * after construction. It is passed to AnnotationHelper.preDestroy right after release, on both
   * the normal exit and the SKIP_PAGE exit.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Hands the static dependants field to the container; since nothing here sets it, the result is
   * null.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. Both lookups go through getServletConfig, so the servlet
   * must already hold its config when this is called.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Nothing to free here: tags are created and released on each use inside _jspService and the
   * helpers, and the fields hold only references obtained from the container.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request, in a fixed order. The bundle is set before the first
   * fmt:message, isAdminReq is stored in page scope before any ${isAdminReq == false} test, and
   * within each row the cell tags run before the links that read tname and status. Any helper
   * returning true, or any tag end returning SKIP_PAGE, ends the method early; the finally block
   * still frees the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
	throws IOException, ServletException {

    // Declared null before the try so the catch and finally blocks can use them even when
    // getPageContext itself fails.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    final Object page = this;
    // Keeps the top-level writer. out is later swapped for nested BodyContent buffers by pushBody,
    // so the catch block uses this copy to clear the real response buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created so the writer it opens encodes the output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on. Because output is buffered, text written before an exception can still be
      // dropped in the catch block, provided the buffer has not yet filled and flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // The same page context object is handed to every helper and to every tag's setPageContext,
      // so all of them share one attribute store and one writer stack.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // out starts as the page context's top writer; pushBody and popBody below reassign it
      // whenever a tag buffers its body.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n");
      // The bundle must be in place before any fmt:message below. With no var, it becomes the
      // page's default localization context, which every MessageTag in this class then uses to
      // resolve its key.
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>");
      // Each helper call follows one pattern: true means its tag asked for SKIP_PAGE, so nothing
      // more may be written and the method returns; the finally block still releases the page
      // context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // Opens confirmDelete, whose confirm() prompt is the Schedule.confirm message. The delete
      // links below return its result from onclick, so choosing cancel stops the navigation.
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction confirmDelete()\n{\n    if (confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      // Closes confirmDelete and starts disableForOnce, which alerts the Schedule.NonEditable
      // message and returns false when passed the string Once.
      out.write("\"))\n\t{\n\t    return true\n\t}\n\telse\n\t{\n\t\treturn false\n\t}\n}\n\nfunction disableForOnce(typ)\n{\t\n\tif(typ == \"Once\")\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\"); \n\t\treturn false;\n\t}\t\t\n}\n</script>\n</head>\n");

							// Only the exact string true turns this on. A missing parameter gives
							// null, and "true".equals(null) is false, as is any other spelling
							// such as TRUE.
							boolean isAdminReq = "true".equals(request.getParameter("isAdminReq"));
							// When the demo system property and the session attribute
							// isAdminServer are both the string true, admin mode is forced
							// whatever the request parameter says. The request also gets
							// isDistributedDemo=true.
							if ("true".equals(System.getProperty("demo")) && "true".equals((String)session.getAttribute("isAdminServer"))) {
								isAdminReq = true;
								request.setAttribute("isDistributedDemo", "true");
							}
							// Stored as a Boolean in page scope so every ${isAdminReq == false}
							// test in the helpers and nested WhenTags reads this one value. It
							// must be set before the first of those tests runs in the page header.
							pageContext.setAttribute("isAdminReq", Boolean.valueOf(isAdminReq));
							// userGroup selects the data source below; only the exact string
							// Administrator counts as an administrator.
							String userGroup = (String)session.getAttribute("USER_TYPE");
							Long loginUserId = (Long)session.getAttribute("USER_ID");
							// Picks the data-source name handed to TableTag. Traced: an
							// Administrator without REPORTID gets Task_Details. Any other user
							// with isAdminReq false gets Task_Details For Login User. With
							// isAdminReq true, every user keeps Task_Details. Any REPORTID
							// parameter overrides all of these with Task_Details_Report.
							String scheduleListRBBName = "Task_Details";
							if (((!("Administrator".equals(userGroup))) && (isAdminReq == false))) {
								scheduleListRBBName = "Task_Details For Login User";
							}

							// Checked after the user test so that a present REPORTID wins,
							// whatever its value.
							String reportID = request.getParameter("REPORTID");
							if (reportID != null) {
								scheduleListRBBName = "Task_Details_Report";
							}

							// Stays true only if no row body runs. The row loop clears it, and the
							// check after the table writes the no-data row while it is still true.
							boolean nodata = true;
							out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\t<form name=\"form1\" action=\"\">\n\n\t\t<table width=\"100%\" class=\"pageTitle\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n    \t<tr> \n      \t\t<td nowrap class=\"pageHdr\">");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("&nbsp;");
      // Add link: written only when PresentTag finds the user in role manageSchedules and
      // isAdminReq is false.
      if (_jspx_meth_logic_005fpresent_005f0(_jspx_page_context))
        return;
      out.write("\n\t\t");
      // Writes the greyed add icon whenever the user lacks manageSchedules, whatever isAdminReq
      // is. With the role and isAdminReq true, neither this nor the link above writes anything.
      if (_jspx_meth_logic_005fnotPresent_005f0(_jspx_page_context))
        return;
      out.write("\t</td>\n\t</tr></table>\n\n\n<table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\" class=\"baseBorderShadow clearBoth report_details\" >\n<tr>\n<td valign=\"top\">\n  \t<table class=\"tableStyle2\" width=\"100%\" border=\"0\" align=\"left\" class=\"clearBoth\" cellpadding=\"3\" cellspacing=\"0\"  >\n\t\t<tr>\n\t\t");
      // Adds three empty 4%-wide header cells before the titled headers, but only when isAdminReq
      // is false.
      if (_jspx_meth_c_005fchoose_005f1(_jspx_page_context))
        return;
      // These four titled headers line up with the four data cells that end each row: name,
      // profile, type and details.
      out.write("\n            \t<th width=\"24%\" nowrap>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</th>\n\t\t<th width=\"20%\" nowrap>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</th>\n            \t<th width=\"8%\" nowrap>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</th>\n            \t<th width=\"35%\" nowrap>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("</th>\n        </tr>\n\t\n\t");
      //  g:data
      TableTag _jspx_th_rbb_rbb_0 = new TableTag();
      // From here on, every tag instance gets postConstruct right after construction and, on each
      // exit path, release followed by preDestroy.
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_rbb_rbb_0);
      _jspx_th_rbb_rbb_0.setPageContext(_jspx_page_context);
      _jspx_th_rbb_rbb_0.setParent(null);
      // scheduleListRBBName from above selects what TableTag loads. The string schDetails given to
      // setAttribute is the one passed to setDataSource on the table model below, so the two must
      // change together.
      _jspx_th_rbb_rbb_0.setRbbname(scheduleListRBBName);
      _jspx_th_rbb_rbb_0.setAttribute("schDetails");
      // The start result is not checked because nothing is written between this tag's start and
      // end.
      _jspx_th_rbb_rbb_0.doStartTag();
      // On SKIP_PAGE the tag is released and destroyed before returning, the same cleanup as the
      // normal path, so no tag instance is left live after the request.
      if (_jspx_th_rbb_rbb_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_rbb_rbb_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_rbb_0);
        return;
      }
      _jspx_th_rbb_rbb_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_rbb_0);
      out.write("\n\t");
      //  table:table
      TableModelTag _jspx_th_rbb_tableModel_0 = new TableModelTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_rbb_tableModel_0);
      _jspx_th_rbb_tableModel_0.setPageContext(_jspx_page_context);
      _jspx_th_rbb_tableModel_0.setParent(null);
      // Reads the rows stored under schDetails by the TableTag that just ran, so that tag must
      // come first.
      _jspx_th_rbb_tableModel_0.setDataSource("schDetails");
      int _jspx_eval_rbb_tableModel_0 = _jspx_th_rbb_tableModel_0.doStartTag();
      // SKIP_BODY means no body pass at all: no rows are written and nodata stays true.
      if (_jspx_eval_rbb_tableModel_0 != Tag.SKIP_BODY) {
        // These locals mirror values the table model publishes as attributes. They are re-read
        // after every doAfterBody, so they track the model's current state.
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        // Any start result other than SKIP_BODY and EVAL_BODY_INCLUDE means a buffered body, so
        // out is redirected into a new BodyContent that the tag then owns. The pop after the loop
        // tests the same condition, keeping pushes and pops balanced.
        if (_jspx_eval_rbb_tableModel_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          // setBodyContent and doInitBody must follow the push and come before the first body
          // pass, so the tag sees its buffer from the start.
          _jspx_th_rbb_tableModel_0.setBodyContent((BodyContent) out);
          _jspx_th_rbb_tableModel_0.doInitBody();
        }
        RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        int evalDoAfterBody;
        // Runs the body once, then again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n\t");
          //  table:rows
          RowTag _jspx_th_rbb_row_0 = new RowTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_rbb_row_0);
          _jspx_th_rbb_row_0.setPageContext(_jspx_page_context);
          _jspx_th_rbb_row_0.setParent(_jspx_th_rbb_tableModel_0);
          int _jspx_eval_rbb_row_0 = _jspx_th_rbb_row_0.doStartTag();
          // When the row tag skips its body, nothing in the row is written and nodata keeps its
          // value.
          if (_jspx_eval_rbb_row_0 != Tag.SKIP_BODY) {
            Integer ROW_INDEX = null;
            // Same push rule as the table model: a BodyContent is pushed only for a buffered body,
            // and popped after the loop under the same test.
            if (_jspx_eval_rbb_row_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_rbb_row_0.setBodyContent((BodyContent) out);
              _jspx_th_rbb_row_0.doInitBody();
            }
            ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            int evalDoAfterBody1;
            // One pass of this loop writes one table row and clears nodata.
            do {
              out.write("\n\t");
              //  table:columns
              TableIteratorTag _jspx_th_rbb_columns_1 = new TableIteratorTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_rbb_columns_1);
              _jspx_th_rbb_columns_1.setPageContext(_jspx_page_context);
              _jspx_th_rbb_columns_1.setParent(_jspx_th_rbb_row_0);
              int _jspx_eval_rbb_columns_1 = _jspx_th_rbb_columns_1.doStartTag();
              if (_jspx_eval_rbb_columns_1 != Tag.SKIP_BODY) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_rbb_columns_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_rbb_columns_1.setBodyContent((BodyContent) out);
                  _jspx_th_rbb_columns_1.doInitBody();
                }
                // COLUMN_INDEX is read before the first pass and re-read after each doAfterBody,
                // like the other published values.
                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                int evalDoAfterBody2;
                // Each pass reruns all six cells, so if the iterator loops more than once, the
                // page variables keep the values from its last pass.
                do {
                  out.write("\n\t\t");
                  //  table:cell
                  CellDataTag _jspx_th_rbb_cellData_0 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_rbb_cellData_0);
                  _jspx_th_rbb_cellData_0.setPageContext(_jspx_page_context);
                  _jspx_th_rbb_cellData_0.setParent(_jspx_th_rbb_columns_1);
                  _jspx_th_rbb_cellData_0.setColumnName("TASKNAME");
                  int _jspx_eval_rbb_cellData_0 = _jspx_th_rbb_cellData_0.doStartTag();
                  if (_jspx_eval_rbb_cellData_0 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_rbb_cellData_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_rbb_cellData_0.setBodyContent((BodyContent) out);
                      _jspx_th_rbb_cellData_0.doInitBody();
                    }
                    // The cell tag publishes VALUE by the time doStartTag returns. The c:set
                    // helper reads it through ${VALUE}, not through this local.
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      // Copies VALUE into the page variable tname. The helper writes to whatever
                      // writer the page context holds at that moment, including a pushed
                      // BodyContent.
                      if (_jspx_meth_c_005fset_005f0(_jspx_th_rbb_cellData_0, _jspx_page_context))
                        return;
                      // Re-reading VALUE after doAfterBody keeps the local in step if the cell tag
                      // repeats its body.
                      evalDoAfterBody3 = _jspx_th_rbb_cellData_0.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    // Pops only when the matching push above happened; popping otherwise would
                    // take the row's or table model's buffer off the writer stack.
                    if (_jspx_eval_rbb_cellData_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // doEndTag runs whether or not the body ran. A cell that skipped its body leaves
                  // tname holding whatever the previous pass stored.
                  if (_jspx_th_rbb_cellData_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_rbb_cellData_0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_cellData_0);
                    return;
                  }
                  _jspx_th_rbb_cellData_0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_cellData_0);
                  out.write("\n\t\t");
                  //  table:cell
                  CellDataTag _jspx_th_rbb_cellData_1 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_rbb_cellData_1);
                  _jspx_th_rbb_cellData_1.setPageContext(_jspx_page_context);
                  _jspx_th_rbb_cellData_1.setParent(_jspx_th_rbb_columns_1);
                  _jspx_th_rbb_cellData_1.setColumnName("PROFILENAME");
                  int _jspx_eval_rbb_cellData_1 = _jspx_th_rbb_cellData_1.doStartTag();
                  if (_jspx_eval_rbb_cellData_1 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_rbb_cellData_1 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_rbb_cellData_1.setBodyContent((BodyContent) out);
                      _jspx_th_rbb_cellData_1.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      if (_jspx_meth_c_005fset_005f1(_jspx_th_rbb_cellData_1, _jspx_page_context))
                        return;
                      evalDoAfterBody3 = _jspx_th_rbb_cellData_1.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_rbb_cellData_1 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_rbb_cellData_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_rbb_cellData_1.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_cellData_1);
                    return;
                  }
                  _jspx_th_rbb_cellData_1.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_cellData_1);
                  out.write("\n\t\t");
                  //  table:cell
                  CellDataTag _jspx_th_rbb_cellData_2 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_rbb_cellData_2);
                  _jspx_th_rbb_cellData_2.setPageContext(_jspx_page_context);
                  _jspx_th_rbb_cellData_2.setParent(_jspx_th_rbb_columns_1);
                  _jspx_th_rbb_cellData_2.setColumnName("REPORTID");
                  int _jspx_eval_rbb_cellData_2 = _jspx_th_rbb_cellData_2.doStartTag();
                  if (_jspx_eval_rbb_cellData_2 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_rbb_cellData_2 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_rbb_cellData_2.setBodyContent((BodyContent) out);
                      _jspx_th_rbb_cellData_2.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      if (_jspx_meth_c_005fset_005f2(_jspx_th_rbb_cellData_2, _jspx_page_context))
                        return;
                      evalDoAfterBody3 = _jspx_th_rbb_cellData_2.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_rbb_cellData_2 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_rbb_cellData_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_rbb_cellData_2.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_cellData_2);
                    return;
                  }
                  _jspx_th_rbb_cellData_2.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_cellData_2);
                  out.write("\n               \t");
                  //  table:cell
                  CellDataTag _jspx_th_rbb_cellData_3 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_rbb_cellData_3);
                  _jspx_th_rbb_cellData_3.setPageContext(_jspx_page_context);
                  _jspx_th_rbb_cellData_3.setParent(_jspx_th_rbb_columns_1);
                  _jspx_th_rbb_cellData_3.setColumnName("TYPE");
                  int _jspx_eval_rbb_cellData_3 = _jspx_th_rbb_cellData_3.doStartTag();
                  if (_jspx_eval_rbb_cellData_3 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_rbb_cellData_3 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_rbb_cellData_3.setBodyContent((BodyContent) out);
                      _jspx_th_rbb_cellData_3.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      if (_jspx_meth_c_005fset_005f3(_jspx_th_rbb_cellData_3, _jspx_page_context))
                        return;
                      evalDoAfterBody3 = _jspx_th_rbb_cellData_3.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_rbb_cellData_3 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_rbb_cellData_3.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_rbb_cellData_3.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_cellData_3);
                    return;
                  }
                  _jspx_th_rbb_cellData_3.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_cellData_3);
                  out.write("\n               \t");
                  //  table:cell
                  CellDataTag _jspx_th_rbb_cellData_4 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_rbb_cellData_4);
                  _jspx_th_rbb_cellData_4.setPageContext(_jspx_page_context);
                  _jspx_th_rbb_cellData_4.setParent(_jspx_th_rbb_columns_1);
                  _jspx_th_rbb_cellData_4.setColumnName("DETAILS");
                  int _jspx_eval_rbb_cellData_4 = _jspx_th_rbb_cellData_4.doStartTag();
                  if (_jspx_eval_rbb_cellData_4 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_rbb_cellData_4 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_rbb_cellData_4.setBodyContent((BodyContent) out);
                      _jspx_th_rbb_cellData_4.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      if (_jspx_meth_c_005fset_005f4(_jspx_th_rbb_cellData_4, _jspx_page_context))
                        return;
                      evalDoAfterBody3 = _jspx_th_rbb_cellData_4.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_rbb_cellData_4 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_rbb_cellData_4.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_rbb_cellData_4.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_cellData_4);
                    return;
                  }
                  _jspx_th_rbb_cellData_4.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_cellData_4);
                  out.write("\n\t\t");
                  //  table:cell
                  CellDataTag _jspx_th_rbb_cellData_5 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_rbb_cellData_5);
                  _jspx_th_rbb_cellData_5.setPageContext(_jspx_page_context);
                  _jspx_th_rbb_cellData_5.setParent(_jspx_th_rbb_columns_1);
                  _jspx_th_rbb_cellData_5.setColumnName("STATUS");
                  int _jspx_eval_rbb_cellData_5 = _jspx_th_rbb_cellData_5.doStartTag();
                  if (_jspx_eval_rbb_cellData_5 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_rbb_cellData_5 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_rbb_cellData_5.setBodyContent((BodyContent) out);
                      _jspx_th_rbb_cellData_5.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      if (_jspx_meth_c_005fset_005f5(_jspx_th_rbb_cellData_5, _jspx_page_context))
                        return;
                      evalDoAfterBody3 = _jspx_th_rbb_cellData_5.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_rbb_cellData_5 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_rbb_cellData_5.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_rbb_cellData_5.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_cellData_5);
                    return;
                  }
                  _jspx_th_rbb_cellData_5.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_cellData_5);
                  out.write("\n\t");
                  // Repeats the six cells while the column iterator returns EVAL_BODY_AGAIN.
                  evalDoAfterBody2 = _jspx_th_rbb_columns_1.doAfterBody();
                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_rbb_columns_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_rbb_columns_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_rbb_columns_1.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_columns_1);
                return;
              }
              _jspx_th_rbb_columns_1.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_columns_1);
              out.write('\n');
              out.write('	');
              // Reads the values the c:set tags put in page scope, which is c:set's default scope.
              // Both casts need these attributes to hold a String or null.
              String tname = (String)pageContext.getAttribute("tname");
							String typ = (String)pageContext.getAttribute("typ");
							// Encodes only this local copy, as UTF-8, for the link query strings.
							// For example, My Task&1 becomes My+Task%261. The page attribute tname
							// keeps the raw value, which the name column prints through c:out.
							tname=URLEncoder.encode(tname, "utf-8");
              out.write("\n\t<tr>\t\n\t\t");
              //  c:choose
              ChooseTag _jspx_th_c_choose_4 = new ChooseTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_4);
              _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
              // Parented to the row tag, like every tag placed directly in the row body.
              _jspx_th_c_choose_4.setParent(_jspx_th_rbb_row_0);
              int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
              if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  out.write("\n\t\t");
                  //  c:when
                  WhenTag _jspx_th_c_when_4 = new WhenTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_4);
                  _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_4.setParent(_jspx_th_c_choose_4);
                  // isAdminReq is a Boolean page attribute, so this test is true exactly when the
                  // request was not put into admin mode above.
                  _jspx_th_c_when_4.setTest("${isAdminReq == false}");
                  int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                  if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t\t");
                      //  c:choose
                      ChooseTag _jspx_th_c_choose_5 = new ChooseTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_5);
                      _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
                      _jspx_th_c_choose_5.setParent(_jspx_th_c_when_4);
                      int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
                      if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
                        int evalDoAfterBody4;
                        do {
                          out.write("\n\t\t\t");
                          //  c:when
                          WhenTag _jspx_th_c_when_5 = new WhenTag();
                          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_5);
                          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
                          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_5);
                          // Status 3 writes the timer icon titled with the Disable message. Status
                          // 4, tested next, writes timerDisabled titled Enable. Both link to
                          // enableSchedule.do with the same parameters; any other status writes no
                          // cell here.
                          _jspx_th_c_when_5.setTest("${status == 3}");
                          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                          if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
                            int evalDoAfterBody5;
                            do {
                              out.write("\n\t\t\t\t<td  align=middle><a href=\"enableSchedule.do?TASKNAME=");
                              // Prints the URL-encoded name from the scriptlet. The &amp; in the
                              // surrounding text is the HTML form of the & that separates
                              // module=SYSLOG.
                              out.print(tname);
                              out.write("&amp;module=SYSLOG\"><img src=\"images/spacer.gif\" class=\"timer\" title=\"");
                              if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_when_5, _jspx_page_context))
                                return;
                              out.write("\" border=\"0\"></a></td>\n\t\t\t");
                              // WhenTag's doAfterBody returns SKIP_BODY, so this body runs once;
                              // the loop still follows the same EVAL_BODY_AGAIN rule as every
                              // other body here.
                              evalDoAfterBody5 = _jspx_th_c_when_5.doAfterBody();
                            } while (evalDoAfterBody5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_c_when_5.release();
                            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_5);
                            return;
                          }
                          _jspx_th_c_when_5.release();
                          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_5);
                          out.write("\n\t\t\t");
                          //  c:when
                          WhenTag _jspx_th_c_when_6 = new WhenTag();
                          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_6);
                          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
                          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_5);
                          _jspx_th_c_when_6.setTest("${status == 4}");
                          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
                          if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
                            int evalDoAfterBody5;
                            do {
                              out.write("\n\t\t\t\t<td align=middle><a href=\"enableSchedule.do?TASKNAME=");
                              out.print(tname);
                              out.write("&amp;module=SYSLOG\"><img src=\"images/spacer.gif\" class=\"timerDisabled\" title=\"");
                              if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_c_when_6, _jspx_page_context))
                                return;
                              out.write("\" border=\"0\"></a></td>\n\t\t\t");
                              evalDoAfterBody5 = _jspx_th_c_when_6.doAfterBody();
                            } while (evalDoAfterBody5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_c_when_6.release();
                            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_6);
                            return;
                          }
                          _jspx_th_c_when_6.release();
                          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_6);
                          out.write("\n\t\t\t");
                          evalDoAfterBody4 = _jspx_th_c_choose_5.doAfterBody();
                        } while (evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_c_choose_5.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_5);
                        return;
                      }
                      _jspx_th_c_choose_5.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_5);
                      out.write("\t\t\t   \n\t\t");
                      evalDoAfterBody3 = _jspx_th_c_when_4.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_c_when_4.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_4);
                    return;
                  }
                  _jspx_th_c_when_4.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_4);
                  out.write("\n\t\t");
                  evalDoAfterBody2 = _jspx_th_c_choose_4.doAfterBody();
                } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_c_choose_4.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_4);
                return;
              }
              _jspx_th_c_choose_4.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_4);
              out.write("\t\n\t\t\n\t\t");
              //  c:choose
              ChooseTag _jspx_th_c_choose_6 = new ChooseTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_6);
              _jspx_th_c_choose_6.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_6.setParent(_jspx_th_rbb_row_0);
              int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
              if (_jspx_eval_c_choose_6 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  out.write("\n\t\t");
                  //  c:when
                  WhenTag _jspx_th_c_when_7 = new WhenTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_7);
                  _jspx_th_c_when_7.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_7.setParent(_jspx_th_c_choose_6);
                  _jspx_th_c_when_7.setTest("${isAdminReq == false}");
                  int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
                  if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t<td align=middle><a title=\"");
                      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_c_when_7, _jspx_page_context))
                        return;
                      out.write("\" href=\"editScheduleFormPage1.do?TASKNAME=");
                      out.print(tname);
                      out.write("&amp;module=SYSLOG&tab=report\"><img src=\"images/spacer.gif\" class=\"editIcon\" onclick=\"");
                      out.write("\" border=\"0\"></a></td>\t\n\t\t");
                      evalDoAfterBody3 = _jspx_th_c_when_7.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_c_when_7.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_7);
                    return;
                  }
                  _jspx_th_c_when_7.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_7);
                  out.write("\n\t\t");
                  evalDoAfterBody2 = _jspx_th_c_choose_6.doAfterBody();
                } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_choose_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_c_choose_6.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_6);
                return;
              }
              _jspx_th_c_choose_6.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_6);
              out.write("\n\n\t\t");
              //  logic:present
              PresentTag _jspx_th_logic_present_2 = new PresentTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_present_2);
              _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
              _jspx_th_logic_present_2.setParent(_jspx_th_rbb_row_0);
              // The role is checked again for every record, since this tag is rebuilt on each row
              // pass.
              _jspx_th_logic_present_2.setRole("manageSchedules");
              int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
              if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  out.write("\n\t\t");
                  //  c:choose
                  ChooseTag _jspx_th_c_choose_7 = new ChooseTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_7);
                  _jspx_th_c_choose_7.setPageContext(_jspx_page_context);
                  _jspx_th_c_choose_7.setParent(_jspx_th_logic_present_2);
                  int _jspx_eval_c_choose_7 = _jspx_th_c_choose_7.doStartTag();
                  if (_jspx_eval_c_choose_7 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t");
                      //  c:when
                      WhenTag _jspx_th_c_when_8 = new WhenTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_8);
                      _jspx_th_c_when_8.setPageContext(_jspx_page_context);
                      _jspx_th_c_when_8.setParent(_jspx_th_c_choose_7);
                      // The same isAdminReq test as the timer and edit columns, so in admin mode a
                      // role holder gets no delete cell at all.
                      _jspx_th_c_when_8.setTest("${isAdminReq == false}");
                      int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
                      if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
                        int evalDoAfterBody4;
                        do {
                          out.write("\n\t\t\t<td align=middle><A title=\"");
                          if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_c_when_8, _jspx_page_context))
                            return;
                          // The onclick result decides navigation: confirmDelete returns false on
                          // cancel, and the browser then does not follow the deleteSchedule.do
                          // href.
                          out.write("\" onclick=\"return confirmDelete()\" href=\"deleteSchedule.do?TASKNAME=");
                          out.print(tname);
                          out.write("&amp;module=SYSLOG&tab=report\"><img class=\"deleteProfile\" src=\"images/spacer.gif\" border=0></A></td>\n\t\t");
                          evalDoAfterBody4 = _jspx_th_c_when_8.doAfterBody();
                        } while (evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_c_when_8.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_8);
                        return;
                      }
                      _jspx_th_c_when_8.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_8);
                      out.write("\n\t\t");
                      evalDoAfterBody3 = _jspx_th_c_choose_7.doAfterBody();
                    } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_choose_7.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_c_choose_7.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_7);
                    return;
                  }
                  _jspx_th_c_choose_7.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_7);
                  out.write("\n\t\t");
                  evalDoAfterBody2 = _jspx_th_logic_present_2.doAfterBody();
                } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_logic_present_2.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_2);
                return;
              }
              _jspx_th_logic_present_2.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_2);
              out.write("\n\t\t");
              // Users without manageSchedules get a greyed delete icon in this cell instead,
              // whatever isAdminReq is.
              if (_jspx_meth_logic_005fnotPresent_005f1(_jspx_th_rbb_row_0, _jspx_page_context))
                return;
              out.write("\n\t\t");
              // A single row pass is enough to suppress the no-data message.
              nodata = false;
              out.write("\n\t\n\t\t<td>");
              // Name column: c:out of the raw tname page attribute, not the encoded local.
              if (_jspx_meth_c_005fout_005f0(_jspx_th_rbb_row_0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t");
              // Profile column: rname, or --- when it is the empty string.
              if (_jspx_meth_c_005fchoose_005f6(_jspx_th_rbb_row_0, _jspx_page_context))
                return;
              out.write("\n\t\t<td>&nbsp;");
              // Type column: the stored typ value is the message key, so the label comes from the
              // bundle; a key with no entry shows as ???key???, as JSTL does.
              if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_rbb_row_0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t<td>&nbsp;");
              // Details column: det printed through c:out.
              if (_jspx_meth_c_005fout_005f2(_jspx_th_rbb_row_0, _jspx_page_context))
                return;
              out.write("</td>\n\t</tr>\n\t");
              // Repeats for the next record while the row tag returns EVAL_BODY_AGAIN; ROW_INDEX
              // is refreshed to match.
              evalDoAfterBody1 = _jspx_th_rbb_row_0.doAfterBody();
              ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_rbb_row_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_rbb_row_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_rbb_row_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_row_0);
            return;
          }
          _jspx_th_rbb_row_0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_row_0);
          // After the row tag ends, the table model may ask for another pass, and each such pass
          // creates a new RowTag.
          evalDoAfterBody = _jspx_th_rbb_tableModel_0.doAfterBody();
          // Refreshed after each table-model pass, as before the first.
          RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // Pops the table model's BodyContent under the same test that pushed it, returning out to
        // the top writer before the closing markup.
        if (_jspx_eval_rbb_tableModel_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_rbb_tableModel_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_rbb_tableModel_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_tableModel_0);
        return;
      }
      _jspx_th_rbb_tableModel_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_rbb_tableModel_0);
      out.write("  \n\t");
      // Still true only if no row pass ran. The message row then spans 8 columns with the
      // Schedule.NoData text.
      if (nodata) {
        out.write("\n        \t<tr> \n            \t\t<td height=\"25\" class=\"menuItemRow\" align=\"center\" valign=\"middle\" colspan=\"8\">");
        if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
          return;
        out.write("</td>\n          \t</tr>\n\t");
      }
      // Closes the table, form and body, then asks jQuery to apply cssClass_tableStyle2 once the
      // document is ready.
      out.write("\t \n\t</table>\n</td>\n</tr>\n</table>\n</form>\n</body>\n<script type=\"text/javascript\">\njQuery(document).ready(function(){\n\tjQuery.fn.cssClass_tableStyle2();\n});\n</script>\n</html>");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        // out may still point at a BodyContent that a tag pushed when the throwable arose, so the
        // top-level writer is restored first.
        out = _jspx_out;
        // Clearing drops partial HTML that has not been flushed yet. An IOException while clearing
        // is ignored, so the throwable being handled still reaches handlePageException; a
        // zero-size buffer has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets MessageResources as the default bundle for every fmt:message on the page. Returns true
   * only if the tag's end asks for SKIP_PAGE, after releasing and destroying it.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is fetched from the page context at call time, so any tag output goes into
    // whichever BodyContent is currently pushed.
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
    _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
    _jspx_th_fmt_005fsetBundle_005f0.setBasename("MessageResources");
    // setBundle has no body, so only its end result matters.
    _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
    if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fsetBundle_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
      return true;
    }
    _jspx_th_fmt_005fsetBundle_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
    return false;
  }

  /**
   * Writes the Product.Title message into the page title. Like the other top-level message
   * helpers, the tag has no parent, runs start then end, and reports SKIP_PAGE as true.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the Schedule.confirm text inside the double-quoted string of the JavaScript confirm()
   * call.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("Schedule.confirm");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes Schedule.NonEditable into the alert() call of disableForOnce.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("Schedule.NonEditable");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes Schedule.Head as the page heading text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("Schedule.Head");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Role-guarded header block. The body runs only when PresentTag finds the user in role
   * manageSchedules (through the request's isUserInRole), and then hands off to the choose helper,
   * which adds the link only when isAdminReq is false. A true from any nested helper is passed
   * straight up.
   */
  private boolean _jspx_meth_logic_005fpresent_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_005fpresent_005f0 = new PresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
    _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fpresent_005f0.setParent(null);
    _jspx_th_logic_005fpresent_005f0.setRole("manageSchedules");
    int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
    // SKIP_BODY here means the role check failed, so nothing is written and control goes straight
    // to doEndTag.
    if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n\t\t");
        // The ChooseTag is parented to this PresentTag, and the WhenTag inside it must in turn
        // have the ChooseTag as parent, which JSTL checks at run time.
        if (_jspx_meth_c_005fchoose_005f0(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fpresent_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
      return true;
    }
    _jspx_th_logic_005fpresent_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
    return false;
  }

  /**
   * Wraps a single when branch with no otherwise, so nothing is written when its test fails.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n\t\t");
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
      return true;
    }
    _jspx_th_c_005fchoose_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * When ${isAdminReq == false} holds, writes the add icon and a link to
   * index2.do?url=addScheduleForm&tab=report, labelled with settingsui.label.addcomp.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    // This runs after _jspService has stored isAdminReq. Called earlier, EL would find no
    // attribute, and null == false is false, so no link would be written.
    _jspx_th_c_005fwhen_005f0.setTest("${isAdminReq == false}");
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n\t\t\t&nbsp;&nbsp;<img src=\"images/spacer.gif\" class=\"addIcon\" align=\"absmiddle\">&nbsp;<a href=\"index2.do?url=addScheduleForm&tab=report\">");
        if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</a> \n\t\t");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
      return true;
    }
    _jspx_th_c_005fwhen_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Writes the settingsui.label.addcomp text as the add link's label; it is parented to the
   * WhenTag that emits the link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_fmt_005fmessage_005f4.setKey("settingsui.label.addcomp");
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
   * Counterpart of the present helper for the same role. Its body runs only when the user lacks
   * manageSchedules, and it writes a greyed add icon followed by an anchor that has a title and
   * label but no href.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = new NotPresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f0.setParent(null);
    // Uses the same role string as the PresentTag checks, so both sides split users on the same
    // test.
    _jspx_th_logic_005fnotPresent_005f0.setRole("manageSchedules");
    int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // The image title and the anchor title both come from AlertNotification.OptionDisabled,
        // through two separate tags.
        out.write("\n\t\t\t<img src=\"images/spacer.gif\" class=\"addDisabled\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
          return true;
        out.write("\" align=\"absmiddle\">&nbsp;<a title=\"");
        if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
          return true;
        // Closes the anchor's title attribute and its start tag before the label text.
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
          return true;
        out.write("</a> \n\t\t");
        evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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

  /**
   * Title text for the greyed add icon, key AlertNotification.OptionDisabled.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f5 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_fmt_005fmessage_005f5.setKey("AlertNotification.OptionDisabled");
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
   * Title text for the greyed label anchor; same key as the icon title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_fmt_005fmessage_005f6.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Label text for the greyed add anchor; uses the same key as the enabled add link's label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_fmt_005fmessage_005f7.setKey("settingsui.label.addcomp");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Header-cell choose with one when branch and no otherwise. When isAdminReq is true, the header
   * row starts directly with the titled cells.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f1 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent(null);
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n\t\t");
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f1);
      return true;
    }
    _jspx_th_c_005fchoose_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f1);
    return false;
  }

  /**
   * Writes three empty header cells of 4% each when isAdminReq is false. Together with the 24, 20,
   * 8 and 35 percent titled headers, the widths add up to 99 percent.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fwhen_005f1.setTest("${isAdminReq == false}");
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n        \t<th width=\"4%\" nowrap>&nbsp;</th>\n\t\t<th width=\"4%\" nowrap>&nbsp;</th>\n\t\t<th width=\"4%\" nowrap>&nbsp;</th>\n\t\t");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
      return true;
    }
    _jspx_th_c_005fwhen_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * Header text for the name column, key AD.ScheduleTitle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f8 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("AD.ScheduleTitle");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Header text for the profile column, key Schedule.Profile.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("Schedule.Profile");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Header text for the type column, key Type.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("Type");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Header text for the details column, key Details.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("Details");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Stores the current cell's VALUE as the page attribute tname, with the TASKNAME cell tag as
   * parent. A null VALUE makes c:set remove the attribute instead, so later reads see null rather
   * than the previous row's name.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_table_005fcell_005f0);
    // With no scope set, c:set writes page scope, which the scriptlet in the row and the EL tests
    // both read.
    _jspx_th_c_005fset_005f0.setVar("tname");
    _jspx_th_c_005fset_005f0.setValue("${VALUE}");
    _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
      return true;
    }
    _jspx_th_c_005fset_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Stores VALUE as rname, which is later compared with '' and printed in the profile column.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fset_005f1.setVar("rname");
    _jspx_th_c_005fset_005f1.setValue("${VALUE}");
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
      return true;
    }
    _jspx_th_c_005fset_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Stores VALUE as rid in page scope.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_table_005fcell_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fset_005f2.setVar("rid");
    _jspx_th_c_005fset_005f2.setValue("${VALUE}");
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Stores VALUE as typ, which the type column passes to fmt:message as its key.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_table_005fcell_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f3 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_table_005fcell_005f3);
    _jspx_th_c_005fset_005f3.setVar("typ");
    _jspx_th_c_005fset_005f3.setValue("${VALUE}");
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
      return true;
    }
    _jspx_th_c_005fset_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Stores VALUE as det for the details column.
   */
  private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_table_005fcell_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f4 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((Tag) _jspx_th_table_005fcell_005f4);
    _jspx_th_c_005fset_005f4.setVar("det");
    _jspx_th_c_005fset_005f4.setValue("${VALUE}");
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
      return true;
    }
    _jspx_th_c_005fset_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * Stores VALUE as status, the value the timer tests compare with 3 and 4.
   */
  private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_table_005fcell_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f5 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((Tag) _jspx_th_table_005fcell_005f5);
    _jspx_th_c_005fset_005f5.setVar("status");
    _jspx_th_c_005fset_005f5.setValue("${VALUE}");
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
      return true;
    }
    _jspx_th_c_005fset_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    return false;
  }

  /**
   * Title of the timer icon written when status is 3, key Disable. The caller passes the WhenTag
   * testing status == 3 as the parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f12.setKey("Disable");
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Title of the timerDisabled icon written when status is 4, key Enable.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent((Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_fmt_005fmessage_005f13.setKey("Enable");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Title of the edit link, key Schedule.Edit.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_c_005fwhen_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent((Tag) _jspx_th_c_005fwhen_005f5);
    _jspx_th_fmt_005fmessage_005f14.setKey("Schedule.Edit");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Title of the delete link, key UserMgmt.UserList.Delete.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_c_005fwhen_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((Tag) _jspx_th_c_005fwhen_005f6);
    _jspx_th_fmt_005fmessage_005f15.setKey("UserMgmt.UserList.Delete");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Greyed delete cell. The body runs on every row when the user is not in role manageSchedules,
   * independent of isAdminReq. The parent passed in is the row tag.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f1(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_005fnotPresent_005f1 = new NotPresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f1.setParent((Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_logic_005fnotPresent_005f1.setRole("manageSchedules");
    // SKIP_BODY means the user holds the role; in that case the enabled delete link, if any, came
    // from the PresentTag block just before.
    int _jspx_eval_logic_005fnotPresent_005f1 = _jspx_th_logic_005fnotPresent_005f1.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n\t\t\t<td align=middle><img class=\"deleteDisabled\" src=\"images/spacer.gif\" border=0 title=\"");
        if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write("\"></td>\n\t\t");
        evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_005fnotPresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fnotPresent_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
      return true;
    }
    _jspx_th_logic_005fnotPresent_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
    return false;
  }

  /**
   * Title of the greyed delete icon, key AlertNotification.OptionDisabled, the same text as the
   * greyed add icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f16 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f16.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Prints the tname page attribute, which holds the raw name. c:out escapes XML characters by
   * default, so a name such as a<b shows as text.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f0 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_table_005frows_005f0);
    // ${tname} reads the page attribute set by the c:set helper, not the encoded Java local of the
    // same name.
    _jspx_th_c_005fout_005f0.setValue("${tname}");
    _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
      return true;
    }
    _jspx_th_c_005fout_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Profile cell. The when helper writes rname if it differs from '', otherwise the otherwise
   * helper writes ---. ChooseTag lets only the first matching branch write.
   */
  private boolean _jspx_meth_c_005fchoose_005f6(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f6 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f6);
    _jspx_th_c_005fchoose_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f6.setParent((Tag) _jspx_th_table_005frows_005f0);
    int _jspx_eval_c_005fchoose_005f6 = _jspx_th_c_005fchoose_005f6.doStartTag();
    if (_jspx_eval_c_005fchoose_005f6 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fwhen_005f7(_jspx_th_c_005fchoose_005f6, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f6, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        evalDoAfterBody = _jspx_th_c_005fchoose_005f6.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fchoose_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f6);
      return true;
    }
    _jspx_th_c_005fchoose_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f6);
    return false;
  }

  /**
   * Tests ${rname != ''}. Under EL rules a null rname counts as not equal to '', so it still takes
   * this branch and prints an empty cell; only an empty string reaches ---.
   */
  private boolean _jspx_meth_c_005fwhen_005f7(JspTag _jspx_th_c_005fchoose_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f7 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
    _jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f7.setParent((Tag) _jspx_th_c_005fchoose_005f6);
    _jspx_th_c_005fwhen_005f7.setTest("${rname != ''}");
    int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
    if (_jspx_eval_c_005fwhen_005f7 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n\t\t\t\t<td >&nbsp;");
        if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fwhen_005f7, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t");
        evalDoAfterBody = _jspx_th_c_005fwhen_005f7.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fwhen_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
      return true;
    }
    _jspx_th_c_005fwhen_005f7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
    return false;
  }

  /**
   * Prints rname inside the profile cell, with c:out's default XML escaping.
   */
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f1 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f7);
    _jspx_th_c_005fout_005f1.setValue("${rname}");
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
   * Fallback branch that writes --- when rname is the empty string.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f6);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n\t\t\t\t<td>&nbsp;---</td>\n\t\t\t");
        evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
      return true;
    }
    _jspx_th_c_005fotherwise_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Type cell text, looked up with the row's own type value as the key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f17 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent((Tag) _jspx_th_table_005frows_005f0);
    // The key holds an EL expression, which this EL variant of MessageTag evaluates before the
    // lookup. For example, typ Once looks up the key Once.
    _jspx_th_fmt_005fmessage_005f17.setKey("${typ}");
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Prints det in the details column with c:out's default XML escaping.
   */
  private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f2 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_table_005frows_005f0);
    _jspx_th_c_005fout_005f2.setValue("${det}");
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
   * Text of the single row written after the table while nodata is still true, key
   * Schedule.NoData.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("Schedule.NoData");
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
}
