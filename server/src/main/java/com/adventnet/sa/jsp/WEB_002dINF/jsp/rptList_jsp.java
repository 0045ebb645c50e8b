/*
 * Renders an HTML list of reports for the format named by the formatId request parameter. It picks
 * a report-list source name from formatId, appId and fName, hands it to a table tag, and emits one
 * table row per report inside a scrollable div with up and down scroll images beside it.
 * _jspService drives the page. Each private helper runs one library tag against the shared page
 * context and returns true only when a tag it ran asks to skip the rest of the page, and the
 * caller then returns at once. Helpers pass values through page-scope attributes (reportsURL, rId,
 * rName, action, rDesc, count, baseUrl, url, rptListJsId), so the order of calls within the head
 * and within each row decides what every later tag reads. Rows whose rId matches the rId parameter
 * are shown bold; other rows become links, or plain text when their count is empty or zero.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.LaUtil;

import javax.servlet.jsp.JspFactory;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Extends HttpJspBase, which runs _jspInit before the first request, sends each request to
 * _jspService and runs _jspDestroy at shutdown. The instance fields are shared by all concurrent
 * requests, so everything that varies per request lives in locals or in page-scope attributes of
 * that request's PageContext.
 */
public final class rptList_jsp extends HttpJspBase
{
  /**
   * One default JspFactory shared by every request; _jspService uses it both to create each
   * request's PageContext and to release it in the finally block.
   */
  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
  /**
   * No code in this class assigns this list, so getDependants returns null.
   */
  private static java.util.List  dependants;
  /**
   * Looked up once in _jspInit from the application's JSP context and kept for the servlet's
   * lifetime.
   */
  private javax.el.ExpressionFactory elExpressionFactory;
  /**
   * Passed to AnnotationHelper.postConstruct and preDestroy around the life of every tag instance
   * this class creates, so injection and cleanup run for tags that declare them.
   */
  private AnnotationProcessor annotationProcessor;

  /**
   * Returns the static dependants field unchanged, which is null because nothing here sets it.
   */
  public Object getDependants()
  {
    return dependants;
  }

  /**
   * Runs once before any request is served, so both fields are filled before _jspService or any
   * helper reads annotationProcessor.
   */
  public void _jspInit()
  {
    // The expression factory is reached through the JspApplicationContext of this servlet's
    // ServletContext, so every page in the same application gets the same factory.
    elExpressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The processor is stored as a servlet-context attribute under the fully qualified name of the
    // AnnotationProcessor class; if no such attribute exists the field holds null.
    annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Empty because no resources outlive a request: every tag is created, released and passed to
   * preDestroy inside the call that uses it.
   */
  public void _jspDestroy()
  {
  }

  /**
   * Writes the whole page for one request. Its steps run in a fixed order: build reportsURL,
   * choose rbbName, start the outer table tag, then for each row gather cell values into page
   * attributes before the markup that reads them. Any helper returning true stops the method
   * early, and the finally block still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final Object page = this;
    // Holds the page's original writer. out is reassigned whenever a body tag pushes a buffer, so
    // the catch block uses this copy to clear the real response buffer rather than a nested body
    // buffer.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Starts as null so the finally block can pass it to releasePageContext even when
    // getPageContext itself failed before assigning it.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer exist so the UTF-8 charset governs the writer that
      // getOut returns.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is required (one is created if absent), an
      // 8192-character output buffer, and automatic flushing when that buffer fills.
      pageContext = _jspx_page_context = pageFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Saved right after getOut, before any pushBody, so it is the top-level writer for the
      // response.
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n");
      out.write("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n");
      out.write("<html>\n");
      out.write("<head>\n\n\n\n\n\n\n\n\n");
      // The bundle must be set before the first fmt:message. The setBundle tag installs
      // MessageResources as the page's default localization context, and productTitleMessage,
      // reportsMessage, messageRDesc, messageRName and the scroll titles all look their keys up
      // there.
      if (setBundle(_jspx_page_context))
        return;
      out.write("\n<title>");
      if (productTitleMessage(_jspx_page_context))
        return;
      out.write("</title>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/SAUtils.js\"></script>\n</head>\n<body>\n");
      // The six calls that follow build reportsURL step by step, each reading the value left by
      // the previous one. setReportsUrl must come first because it is the only one that does not
      // start from ${reportsURL}. With formatId=5, appId=2, fName=Logs and aName=A the result is
      // index2.do?url=appReport&formatId=5&appId=2&fName=Logs&aName=A&type=report.
      if (setReportsUrl(_jspx_page_context))
        return;
      out.write('\n');
      // Appends formatId, taken from the request parameter at the moment the tag runs.
      if (setReportsUrlFormatId(_jspx_page_context))
        return;
      out.write('\n');
      // Appends appId; an absent parameter yields an empty value after the equals sign.
      if (setReportsUrlAppId(_jspx_page_context))
        return;
      out.write('\n');
      // Appends fName; spaces in it are copied into the URL string as they are.
      if (setReportsUrlFName(_jspx_page_context))
        return;
      out.write('\n');
      // Appends aName, the only request parameter this page uses solely for reportsURL.
      if (setReportsUrlAName(_jspx_page_context))
        return;
      out.write('\n');
      // Appends the fixed pair type=report, completing the URL that setRowUrl later extends per
      // row.
      if (setReportsUrlType(_jspx_page_context))
        return;
      out.write("\n");
      out.write("<table width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\">\n<tr>\n<td style=\"padding-left: 5px; background: #E8F0FB; height: 15px;\" class=\"boldTxt\">");
      // Writes the localized heading text from the WebPage.Reports key into the bold header cell.
      if (reportsMessage(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("</tr>\n</table>\n");

  // rbbName is computed in plain Java, not through tags, because it must be known before the outer
  // table tag starts and is passed to it as an attribute.
  String rbbName = null;
  // The two format ids from LaUtil split rows into two layouts at the row branch further down;
  // this first one also decides the rbbName here.
  String dbFormatId = LaUtil.getOrclFormatId();
  String fName  = request.getParameter("fName");
  String psFormatId = LaUtil.getPrintServerFormatId();
  // formatId is read once and reused in the per-row test, so every row of one request takes the
  // same branch.
  String formatId = request.getParameter("formatId");
  // Selection table: formatId equal to dbFormatId with an empty appId gives
  // FormatOrclReportsOverview, with a non-empty appId AppOrclReportsOverview; otherwise an fName
  // of exactly Printer Logs gives LeftFormatPSReportsOverview; anything else gives
  // FormatReportList.
  if(request.getParameter("formatId").equals(dbFormatId)){
    // Only an empty appId string counts as empty here; a value of a single space takes the else
    // branch.
    if(request.getParameter("appId").equals("")){
      rbbName = "FormatOrclReportsOverview";
    }
    else{
      rbbName = "AppOrclReportsOverview";
    }
  }else if("Printer Logs".equals(fName)){
    // This branch looks at fName, not at psFormatId, so a request with fName Printer Logs and some
    // other formatId gets this name but still takes the first row layout.
    rbbName = "LeftFormatPSReportsOverview";
  }
  else{
    rbbName = "FormatReportList";
  }
  
  // The attribute name joins the two tags: for rbbName FormatReportList it is FormatReportList_DS,
  // given to TableTag via setAttribute and to TableModelTag via setDataSource.
  String attr = rbbName + "_DS";

      out.write('\n');
      // g:data
      com.adventnet.la.TableTag _jspx_th_la_table_0 = new com.adventnet.la.TableTag();
      // Every tag instance here follows the same lifecycle: create, postConstruct, set page
      // context and parent, set attributes, doStartTag, optional body loop, doEndTag, then release
      // and preDestroy. The two cleanup calls run on both the normal path and the SKIP_PAGE path.
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_la_table_0);
      _jspx_th_la_table_0.setPageContext(_jspx_page_context);
      // A null parent marks this as a top-level tag; every tag nested inside it gets this instance
      // or one of its descendants as parent, which is how findAncestor-style lookups reach it.
      _jspx_th_la_table_0.setParent(null);
      _jspx_th_la_table_0.setRbbname(rbbName);
      _jspx_th_la_table_0.setAttribute(attr);
      // SKIP_BODY here means nothing from the list, including the scroll controls, is written; the
      // closing body and html tags are still emitted after doEndTag.
      int _jspx_eval_la_table_0 = _jspx_th_la_table_0.doStartTag();
      if (_jspx_eval_la_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The outer tag's body is not buffered (no pushBody), so its output goes straight to the
        // current writer and the loop repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write('\n');
          // table:table
          com.adventnet.webclient.components.table.TableModelTag _jspx_th_webclient_TableModel_0 = new com.adventnet.webclient.components.table.TableModelTag();
          AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_TableModel_0);
          _jspx_th_webclient_TableModel_0.setPageContext(_jspx_page_context);
          // Nesting is declared explicitly: the table model's parent is the outer TableTag
          // instance, matching the markup structure.
          _jspx_th_webclient_TableModel_0.setParent(_jspx_th_la_table_0);
          // Uses the same attr string given to the outer tag, so the model reads the data set that
          // the outer tag was told to publish under that name.
          _jspx_th_webclient_TableModel_0.setDataSource(attr);
          int _jspx_eval_webclient_TableModel_0 = _jspx_th_webclient_TableModel_0.doStartTag();
          if (_jspx_eval_webclient_TableModel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // These locals mirror page attributes exposed by the model tag; they are filled after
            // doInitBody and again after each doAfterBody so they track the current pass.
            Long RECORDS_COUNT = null;
            Long START_INDEX = null;
            Long END_INDEX = null;
            Integer COLUMN_COUNT = null;
            Integer ROW_COUNT = null;
            String USER_VAR = null;
            String ORIGINAL_VAR = null;
            // EVAL_BODY_INCLUDE writes the body straight through; any other non-skip result means
            // EVAL_BODY_BUFFERED, which needs a BodyContent.
            if (_jspx_eval_webclient_TableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // pushBody makes the new BodyContent the page context's current writer, so helper
              // methods that call getOut write into this buffer rather than the response until the
              // matching popBody.
              out = _jspx_page_context.pushBody();
              _jspx_th_webclient_TableModel_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              // doInitBody runs only in the buffered case, after setBodyContent and before the
              // first body pass.
              _jspx_th_webclient_TableModel_0.doInitBody();
            }
            // findAttribute searches page, request, session and application scopes in that order
            // and returns null where none holds the name.
            RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute(("RECORDS_COUNT"));
            START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute(("START_INDEX"));
            END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute(("END_INDEX"));
            COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute(("COLUMN_COUNT"));
            ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute(("ROW_COUNT"));
            USER_VAR = (java.lang.String) _jspx_page_context.findAttribute(("USER_VAR"));
            ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute(("ORIGINAL_VAR"));
            // One pass of this loop writes the whole visible widget: the scroll div with all rows,
            // then the column of scroll images.
            do {
              out.write("\n<table width=\"96%\" cellpadding=\"0\" style=\"margin: 2px 5px 7px 6px;\" cellspacing=\"0\" border=\"0\">\n<tr>\n<td>\n<div style=\"overflow: hidden; height: 100px;\" id=\"");
              // Writes the div id rptList_ followed by formatId; the scroll images later pass the
              // same text, JavaScript-escaped, to startScrollTab so the script can find this div.
              if (outRptListFormat(_jspx_th_webclient_TableModel_0, _jspx_page_context))
                return;
              out.write("\">\n <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n ");
              // table:rows
              com.adventnet.webclient.components.table.RowTag _jspx_th_webclient_Rows_0 = new com.adventnet.webclient.components.table.RowTag();
              // The row tag is created fresh for each pass of the model loop and released at the
              // end of that pass.
              AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_Rows_0);
              _jspx_th_webclient_Rows_0.setPageContext(_jspx_page_context);
              _jspx_th_webclient_Rows_0.setParent(_jspx_th_webclient_TableModel_0);
              // SKIP_BODY here leaves the inner table empty but still writes the scroll controls.
              int _jspx_eval_webclient_Rows_0 = _jspx_th_webclient_Rows_0.doStartTag();
              if (_jspx_eval_webclient_Rows_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Integer ROW_INDEX = null;
                if (_jspx_eval_webclient_Rows_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_webclient_Rows_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_webclient_Rows_0.doInitBody();
                }
                // ROW_INDEX is read after doInitBody and again after each doAfterBody, so it
                // reflects the row the body is about to render.
                ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute(("ROW_INDEX"));
                // Everything from here to doAfterBody is written once per row, and the page
                // attributes set in it are overwritten on the next row rather than cleared.
                do {
                  out.write('\n');
                  out.write('\n');
                  // Rows of formats other than the two LaUtil ids take the first layout (report id
                  // and name, link via reportsURL); rows of either of those two formats take the
                  // second (action, name, description, count, link via baseUrl).
                  if(!formatId.equals(dbFormatId) && !formatId.equals(psFormatId)){
                  out.write("\n\t");
                  // table:columns
                  com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_webclient_Columns_0 = new com.adventnet.webclient.components.table.TableIteratorTag();
                  // The column iterator runs inside the row; its body reads two cells by column
                  // name, so the cells are located by name rather than by position.
                  AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_Columns_0);
                  _jspx_th_webclient_Columns_0.setPageContext(_jspx_page_context);
                  _jspx_th_webclient_Columns_0.setParent(_jspx_th_webclient_Rows_0);
                  int _jspx_eval_webclient_Columns_0 = _jspx_th_webclient_Columns_0.doStartTag();
                  if (_jspx_eval_webclient_Columns_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Integer COLUMN_INDEX = null;
                    // Same buffered-or-direct choice as the outer tags; each pushBody here is
                    // matched by the popBody after the column loop.
                    if (_jspx_eval_webclient_Columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_webclient_Columns_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_webclient_Columns_0.doInitBody();
                    }
                    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute(("COLUMN_INDEX"));
                    do {
                      out.write("\n\t\t");
                      // table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_webclient_CellData_0 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_CellData_0);
                      _jspx_th_webclient_CellData_0.setPageContext(_jspx_page_context);
                      _jspx_th_webclient_CellData_0.setParent(_jspx_th_webclient_Columns_0);
                      _jspx_th_webclient_CellData_0.setColumnName("REPORTID");
                      // The cell tag is bound to the REPORTID column, and inside its body the
                      // VALUE attribute holds that cell for the current row.
                      int _jspx_eval_webclient_CellData_0 = _jspx_th_webclient_CellData_0.doStartTag();
                      if (_jspx_eval_webclient_CellData_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        Object value = null;
                        if (_jspx_eval_webclient_CellData_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_webclient_CellData_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_webclient_CellData_0.doInitBody();
                        }
                        // VALUE is read after doInitBody so it reflects the cell the tag selected;
                        // it is re-read after doAfterBody in case the tag changes it between
                        // passes.
                        value = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          // rId has to be set here, before setRowUrl and outRowId read it
                          // later in the same row.
                          if (setRId(_jspx_th_webclient_CellData_0, _jspx_page_context))
                            return;
                          // Repeating on EVAL_BODY_AGAIN runs setRId again, which just overwrites
                          // rId with the same cell value.
                          int evalDoAfterBody = _jspx_th_webclient_CellData_0.doAfterBody();
                          value = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        // Restores the enclosing writer; skipping this would leave out pointing at
                        // the cell's buffer and send all following markup into it.
                        if (_jspx_eval_webclient_CellData_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      // SKIP_PAGE from any tag ends the request here after cleanup; the finally
                      // block of the method still releases the page context.
                      if (_jspx_th_webclient_CellData_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_webclient_CellData_0.release();
                        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_CellData_0);
                        return;
                      }
                      // release runs before preDestroy on both exit paths, so the tag clears its
                      // own state before lifecycle callbacks run.
                      _jspx_th_webclient_CellData_0.release();
                      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_CellData_0);
                      out.write("\n\t\t");
                      // table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_webclient_CellData_1 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_CellData_1);
                      _jspx_th_webclient_CellData_1.setPageContext(_jspx_page_context);
                      _jspx_th_webclient_CellData_1.setParent(_jspx_th_webclient_Columns_0);
                      // The second cell reads the REPORTNAME column of the same row.
                      _jspx_th_webclient_CellData_1.setColumnName("REPORTNAME");
                      int _jspx_eval_webclient_CellData_1 = _jspx_th_webclient_CellData_1.doStartTag();
                      if (_jspx_eval_webclient_CellData_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        Object value = null;
                        if (_jspx_eval_webclient_CellData_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_webclient_CellData_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_webclient_CellData_1.doInitBody();
                        }
                        value = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          // Stores the report name as rName in page scope. setRowUrl reads it for
                          // the link, and the scriptlet after the branch reads it to build the
                          // message key.
                          if (setRNameCellAlt(_jspx_th_webclient_CellData_1, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_webclient_CellData_1.doAfterBody();
                          value = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_webclient_CellData_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_webclient_CellData_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_webclient_CellData_1.release();
                        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_CellData_1);
                        return;
                      }
                      _jspx_th_webclient_CellData_1.release();
                      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_CellData_1);
                      out.write("\n\t");
                      // doAfterBody of the column iterator decides whether the two-cell body
                      // repeats; COLUMN_INDEX is then refreshed for the next pass.
                      int evalDoAfterBody = _jspx_th_webclient_Columns_0.doAfterBody();
                      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute(("COLUMN_INDEX"));
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    // Only the buffered case pushed a body, so only that case pops one; popping
                    // unconditionally would unbalance the writer stack.
                    if (_jspx_eval_webclient_Columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_webclient_Columns_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_webclient_Columns_0.release();
                    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_Columns_0);
                    return;
                  }
                  _jspx_th_webclient_Columns_0.release();
                  AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_Columns_0);
                  out.write('\n');
                  out.write('\t');
                  // Must run after the column loop, once rId and rName hold this row's values; run
                  // earlier, the URL would carry the previous row's id and name.
                  if (setRowUrl(_jspx_th_webclient_Rows_0, _jspx_page_context))
                    return;
                  out.write("\n");
                  }else{	
                  // Second layout: four cells are read into page attributes, then baseUrl and url
                  // are assembled from them.
                  out.write("\n   \t");
                  // table:columns
                  com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_webclient_Columns_1 = new com.adventnet.webclient.components.table.TableIteratorTag();
                  AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_Columns_1);
                  _jspx_th_webclient_Columns_1.setPageContext(_jspx_page_context);
                  _jspx_th_webclient_Columns_1.setParent(_jspx_th_webclient_Rows_0);
                  int _jspx_eval_webclient_Columns_1 = _jspx_th_webclient_Columns_1.doStartTag();
                  if (_jspx_eval_webclient_Columns_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Integer COLUMN_INDEX = null;
                    if (_jspx_eval_webclient_Columns_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_webclient_Columns_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_webclient_Columns_1.doInitBody();
                    }
                    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute(("COLUMN_INDEX"));
                    do {
                      out.write("\n\t\t");
                      // table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_webclient_CellData_2 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_CellData_2);
                      _jspx_th_webclient_CellData_2.setPageContext(_jspx_page_context);
                      _jspx_th_webclient_CellData_2.setParent(_jspx_th_webclient_Columns_1);
                      // The ACTION column becomes the action attribute, which the baseUrl setters
                      // append to their RBBNAME prefix.
                      _jspx_th_webclient_CellData_2.setColumnName("ACTION");
                      int _jspx_eval_webclient_CellData_2 = _jspx_th_webclient_CellData_2.doStartTag();
                      if (_jspx_eval_webclient_CellData_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        Object value = null;
                        if (_jspx_eval_webclient_CellData_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_webclient_CellData_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_webclient_CellData_2.doInitBody();
                        }
                        value = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (setAction(_jspx_th_webclient_CellData_2, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_webclient_CellData_2.doAfterBody();
                          value = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_webclient_CellData_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_webclient_CellData_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_webclient_CellData_2.release();
                        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_CellData_2);
                        return;
                      }
                      _jspx_th_webclient_CellData_2.release();
                      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_CellData_2);
                      out.write("\n\t\t");
                      // table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_webclient_CellData_3 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_CellData_3);
                      _jspx_th_webclient_CellData_3.setPageContext(_jspx_page_context);
                      _jspx_th_webclient_CellData_3.setParent(_jspx_th_webclient_Columns_1);
                      // REPORTNAME feeds rName here too, so the key built after the branch uses it
                      // in both layouts.
                      _jspx_th_webclient_CellData_3.setColumnName("REPORTNAME");
                      int _jspx_eval_webclient_CellData_3 = _jspx_th_webclient_CellData_3.doStartTag();
                      if (_jspx_eval_webclient_CellData_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        Object value = null;
                        if (_jspx_eval_webclient_CellData_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_webclient_CellData_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_webclient_CellData_3.doInitBody();
                        }
                        value = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (setRNameCell(_jspx_th_webclient_CellData_3, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_webclient_CellData_3.doAfterBody();
                          value = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_webclient_CellData_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_webclient_CellData_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_webclient_CellData_3.release();
                        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_CellData_3);
                        return;
                      }
                      _jspx_th_webclient_CellData_3.release();
                      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_CellData_3);
                      out.write("\n \t\t");
                      // table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_webclient_CellData_4 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_CellData_4);
                      _jspx_th_webclient_CellData_4.setPageContext(_jspx_page_context);
                      _jspx_th_webclient_CellData_4.setParent(_jspx_th_webclient_Columns_1);
                      // REPORTDESC becomes rDesc, later used as a message key for the link's
                      // title.
                      _jspx_th_webclient_CellData_4.setColumnName("REPORTDESC");
                      int _jspx_eval_webclient_CellData_4 = _jspx_th_webclient_CellData_4.doStartTag();
                      if (_jspx_eval_webclient_CellData_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        Object value = null;
                        if (_jspx_eval_webclient_CellData_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_webclient_CellData_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_webclient_CellData_4.doInitBody();
                        }
                        value = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (setRDesc(_jspx_th_webclient_CellData_4, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_webclient_CellData_4.doAfterBody();
                          value = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_webclient_CellData_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_webclient_CellData_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_webclient_CellData_4.release();
                        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_CellData_4);
                        return;
                      }
                      _jspx_th_webclient_CellData_4.release();
                      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_CellData_4);
                      out.write("\n \t\t");
                      // table:cell
                      com.adventnet.webclient.components.table.CellDataTag _jspx_th_webclient_CellData_5 = new com.adventnet.webclient.components.table.CellDataTag();
                      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_webclient_CellData_5);
                      _jspx_th_webclient_CellData_5.setPageContext(_jspx_page_context);
                      _jspx_th_webclient_CellData_5.setParent(_jspx_th_webclient_Columns_1);
                      // EVTCOUNT becomes count, which both picks between link and plain text and
                      // is written into the link as SACountSet.
                      _jspx_th_webclient_CellData_5.setColumnName("EVTCOUNT");
                      int _jspx_eval_webclient_CellData_5 = _jspx_th_webclient_CellData_5.doStartTag();
                      if (_jspx_eval_webclient_CellData_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        Object value = null;
                        if (_jspx_eval_webclient_CellData_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_webclient_CellData_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_webclient_CellData_5.doInitBody();
                        }
                        value = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (setCount(_jspx_th_webclient_CellData_5, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_webclient_CellData_5.doAfterBody();
                          value = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_webclient_CellData_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_webclient_CellData_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_webclient_CellData_5.release();
                        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_CellData_5);
                        return;
                      }
                      _jspx_th_webclient_CellData_5.release();
                      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_CellData_5);
                      out.write("\n\t");
                      int evalDoAfterBody = _jspx_th_webclient_Columns_1.doAfterBody();
                      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute(("COLUMN_INDEX"));
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_webclient_Columns_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_webclient_Columns_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_webclient_Columns_1.release();
                    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_Columns_1);
                    return;
                  }
                  _jspx_th_webclient_Columns_1.release();
                  AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_Columns_1);
                  out.write("\n\t\t");
                  // Resets baseUrl to its fixed prefix on every row. The setters in chooseOptions
                  // append to ${baseUrl}, so without this reset each row would keep extending the
                  // previous row's URL.
                  if (setBaseUrl(_jspx_th_webclient_Rows_0, _jspx_page_context))
                    return;
                  out.write("\n\t\t");
                  // Appends the RBBNAME and appId part to baseUrl; it must follow setBaseUrl and
                  // come after the ACTION cell has set action.
                  if (chooseOptions(_jspx_th_webclient_Rows_0, _jspx_page_context))
                    return;
                  out.write("\n\t\t");
                  // Copies the finished baseUrl into url, which otherwiseLinks writes as the href;
                  // it must run after chooseOptions so url holds the complete value.
                  if (setUrl(_jspx_th_webclient_Rows_0, _jspx_page_context))
                    return;
                  out.write("\n");
                  }
                  out.write('\n');
                  out.write(' ');

		// findAttribute reaches the rName stored by c:set in page scope. If no REPORTNAME cell
		// body ran on this request, the lookup yields null and the key built below becomes
		// null.ELRBBGTitle.
		String rName = (String)pageContext.findAttribute("rName");
	
                  out.write("\n <tr>\n  <td id=\"");
                  // Writes r_, formatId, an underscore and rId as the cell id; with formatId 5 and
                  // rId 10 that is r_5_10.
                  if (outRowId(_jspx_th_webclient_Rows_0, _jspx_page_context))
                    return;
                  out.write("\" style=\"overflow: hidden; cursor: default; float: left; padding-top: 5px; padding-bottom: 5px;\">\n  ");
                  // c:choose
                  org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
                  AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_choose_1);
                  _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_choose_1.setParent(_jspx_th_webclient_Rows_0);
                  int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
                  if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n  ");
                      // c:when
                      org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_3 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
                      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_when_3);
                      _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                      _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
                      // Compares the rId request parameter with the row's rId attribute using EL
                      // equality, which coerces both to numbers when one side is numeric, so a
                      // parameter 10 matches a cell value 10.
                      _jspx_th_c_when_3.setTest("${param.rId == rId}");
                      int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                      if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\n   <span class=\"boldTxt\" style=\"color: #1559AA; text-decoration: none\">\n    ");
                          // bean:message
                          org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
                          AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_bean_message_0);
                          _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
                          _jspx_th_bean_message_0.setParent(_jspx_th_c_when_3);
                          // The Struts message tag looks up the key formed from the row's report
                          // name plus .ELRBBGTitle and writes the text.
                          _jspx_th_bean_message_0.setKey(rName + ".ELRBBGTitle");
                          int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                          if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_th_bean_message_0.release();
                            AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_bean_message_0);
                            return;
                          }
                          _jspx_th_bean_message_0.release();
                          AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_bean_message_0);
                          out.write("\n   </span>\n  ");
                          int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_c_when_3.release();
                        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_3);
                        return;
                      }
                      _jspx_th_c_when_3.release();
                      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_3);
                      out.write("\n  ");
                      // c:otherwise
                      org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
                      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_otherwise_1);
                      _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
                      _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
                      int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
                      if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\n  ");
                          // This repeats the format test from the column section, but against the
                          // raw parameter. Here url comes from setRowUrl, while the else
                          // branch links through otherwiseLinks, where url comes from setUrl.
                          if(!request.getParameter("formatId").equals(dbFormatId) && !request.getParameter("formatId").equals(psFormatId)){
                          // url here is the one setRowUrl built from reportsURL, written through
                          // c:out so ampersands become entities in the attribute.
                          out.write("\n  \t<a href=\"");
                          if (outUrlLink(_jspx_th_c_otherwise_1, _jspx_page_context))
                            return;
                          out.write("\" class=\"blueLink2\">");
                          // bean:message
                          org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
                          AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_bean_message_2);
                          _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
                          _jspx_th_bean_message_2.setParent(_jspx_th_c_otherwise_1);
                          // Same message key as the bold case, so a row reads the same whether
                          // selected or not; only the styling and the link differ.
                          _jspx_th_bean_message_2.setKey(rName + ".ELRBBGTitle");
                          int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                          if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_th_bean_message_2.release();
                            AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_bean_message_2);
                            return;
                          }
                          _jspx_th_bean_message_2.release();
                          AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_bean_message_2);
                          out.write("</a>\n  ");
                          }else{
                          out.write("\n\t");
                          // c:choose
                          org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
                          AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_choose_2);
                          _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
                          _jspx_th_c_choose_2.setParent(_jspx_th_c_otherwise_1);
                          int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                          if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              out.write("\n    \t");
                              // c:when
                              org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_4 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
                              AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_when_4);
                              _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                              _jspx_th_c_when_4.setParent(_jspx_th_c_choose_2);
                              // An absent, null or empty count, or one equal to 0 after EL numeric
                              // coercion, selects the plain-text branch; for example an EVTCOUNT
                              // of 0 shows the name without a link.
                              _jspx_th_c_when_4.setTest("${empty count || count == 0}");
                              int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                              if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                  // bean:message
                                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
                                  AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_bean_message_1);
                                  _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
                                  _jspx_th_bean_message_1.setParent(_jspx_th_c_when_4);
                                  // Writes the name text only, with no anchor around it.
                                  _jspx_th_bean_message_1.setKey(rName + ".ELRBBGTitle");
                                  int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                                  if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_th_bean_message_1.release();
                                    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_bean_message_1);
                                    return;
                                  }
                                  _jspx_th_bean_message_1.release();
                                  AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_bean_message_1);
                                  int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                              }
                              if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_th_c_when_4.release();
                                AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_4);
                                return;
                              }
                              _jspx_th_c_when_4.release();
                              AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_4);
                              out.write("\n    \t ");
                              // Reached only when the preceding when test is false, because
                              // c:choose runs at most one of its branches.
                              if (otherwiseLinks(_jspx_th_c_choose_2, _jspx_page_context))
                                return;
                              out.write("\n        ");
                              int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_th_c_choose_2.release();
                            AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_choose_2);
                            return;
                          }
                          _jspx_th_c_choose_2.release();
                          AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_choose_2);
                          out.write("\n  ");
                          }
                          out.write("\n  ");
                          int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_c_otherwise_1.release();
                        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_otherwise_1);
                        return;
                      }
                      _jspx_th_c_otherwise_1.release();
                      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_otherwise_1);
                      out.write("\n  ");
                      // The outer choose body runs once unless its doAfterBody asks for another
                      // pass.
                      int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_c_choose_1.release();
                    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_choose_1);
                    return;
                  }
                  _jspx_th_c_choose_1.release();
                  AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_choose_1);
                  out.write("\n  </td>\n ");
                  out.write("</tr>\n ");
                  // Decides whether another row follows; ROW_INDEX is refreshed before the next
                  // pass so it matches the new row.
                  int evalDoAfterBody = _jspx_th_webclient_Rows_0.doAfterBody();
                  ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute(("ROW_INDEX"));
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Restores the model tag's writer so the closing div and scroll markup go to the
                // same place as the opening div.
                if (_jspx_eval_webclient_Rows_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_webclient_Rows_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_webclient_Rows_0.release();
                AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_Rows_0);
                return;
              }
              _jspx_th_webclient_Rows_0.release();
              AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_Rows_0);
              // The scroll column follows the row table; each image carries a name, a title, an id
              // and an onmouseover call that needs the div id.
              out.write("\n </table>\n</div>\n</td>\n<td>\n <table width=\"100%\" height=\"100\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n  <tr>\n   <td align=\"right\" valign=\"top\">\n    <img src=\"images/spacer.gif\" class=\"scrollUp\" name=\"");
              // outScrollUpName and outScrollUpId write the same scrollup_ plus formatId text, so
              // the image's name and id are equal.
              if (outScrollUpName(_jspx_th_webclient_TableModel_0, _jspx_page_context))
                return;
              out.write("\" style=\"cursor: pointer;\" title=\"");
              if (scrollUpMessage(_jspx_th_webclient_TableModel_0, _jspx_page_context))
                return;
              out.write("\"\n    \tborder=\"0\" align=\"absmiddle\" class=\"sortleft\" id=\"");
              if (outScrollUpId(_jspx_th_webclient_TableModel_0, _jspx_page_context))
                return;
              // The first argument must name the list div; the remaining arguments are fixed
              // literals passed unchanged to the script.
              out.write("\" \n    \tonmouseover=\"startScrollTab('");
              // Unlike the div id written by outRptListFormat, this value sits inside a
              // single-quoted JavaScript string, so it is escaped by jsStringEscape before c:out
              // writes it.
              if (outRptListScroll(_jspx_th_webclient_TableModel_0, _jspx_page_context))
                return;
              out.write("','U',25,5,20);setScrollflag('T');\" onmouseout=\"setScrollflag('F')\">\n   </td>\n  </tr>\n  <tr>\n   <td align=\"right\" valign=\"bottom\">\n    <img src=\"images/spacer.gif\" class=\"scrollDovn\" name=\"");
              // The down image uses scrolldown_ plus formatId for both name and id, parallel to
              // the up image.
              if (outScrollDownName(_jspx_th_webclient_TableModel_0, _jspx_page_context))
                return;
              out.write("\" style=\"cursor: pointer;\" title=\"");
              if (scrollDownMessage(_jspx_th_webclient_TableModel_0, _jspx_page_context))
                return;
              out.write("\"\n    \tborder=\"0\" align=\"absmiddle\" class=\"sortright\" id=\"");
              if (outScrollDownId(_jspx_th_webclient_TableModel_0, _jspx_page_context))
                return;
              out.write("\" \n    \tonmouseover=\"startScrollTab('");
              // Same escaped div id as for the up image, recomputed by outRptListDown into the
              // same page attribute.
              if (outRptListDown(_jspx_th_webclient_TableModel_0, _jspx_page_context))
                return;
              out.write("','D',25,5,20);setScrollflag('T');\" onmouseout=\"setScrollflag('F')\">\n   </td>\n  </tr>\n ");
              out.write("</table>\n</td>\n");
              out.write("</tr>\n</table>\n");
              // After each model pass the exposed counts and variables are refreshed in case the
              // tag asks for another pass.
              int evalDoAfterBody = _jspx_th_webclient_TableModel_0.doAfterBody();
              RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute(("RECORDS_COUNT"));
              START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute(("START_INDEX"));
              END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute(("END_INDEX"));
              COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute(("COLUMN_COUNT"));
              ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute(("ROW_COUNT"));
              USER_VAR = (java.lang.String) _jspx_page_context.findAttribute(("USER_VAR"));
              ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute(("ORIGINAL_VAR"));
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_webclient_TableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // The model tag's doEndTag runs after its body writer has been popped, so anything it
          // writes goes to the outer tag's writer.
          if (_jspx_th_webclient_TableModel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_webclient_TableModel_0.release();
            AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_TableModel_0);
            return;
          }
          _jspx_th_webclient_TableModel_0.release();
          AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_webclient_TableModel_0);
          out.write('\n');
          // The outer tag's body holds only the model tag, so a repeat here renders the whole
          // widget again.
          int evalDoAfterBody = _jspx_th_la_table_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the outer tag skips the closing body and html tags.
      if (_jspx_th_la_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_la_table_0.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_la_table_0);
        return;
      }
      _jspx_th_la_table_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_la_table_0);
      // Reached only when no tag asked to skip the page.
      out.write("\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException is how a tag ends the page on purpose, so it is swallowed without
      // clearing output or reporting.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means nothing is held back to discard; otherwise the unsent part of
        // the page is dropped so the error output does not follow half a page.
        if (out != null && out.getBufferSize() != 0)
          try {
            // A failure to clear is ignored so that the original throwable still reaches the error
            // handling below.
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // The throwable goes to the page context's error handling only when a page context was
        // created; a failure before that is not reported here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so each request's page
      // context is given back to the factory.
      pageFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs one fmt:setBundle tag with the basename MessageResources and no var, which makes that
   * bundle the default for later fmt:message tags on this page.
   */
  private boolean setBundle(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Helpers fetch the current writer instead of taking it as a parameter, so inside a buffered
    // tag they write into that tag's body.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_setBundle_0);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("MessageResources");
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    // The return value signals the caller: true means SKIP_PAGE and the caller must return without
    // writing more.
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_setBundle_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_th_fmt_setBundle_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Writes the localized text for Product.Title into the title element; the fmt tag writes the key
   * wrapped in question marks when the bundle lacks it.
   */
  private boolean productTitleMessage(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.Title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Starts reportsURL from a fixed string with no expression; the five setters after it append to
   * this value, so it has to run first.
   */
  private boolean setReportsUrl(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_0 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    // With no scope given, c:set stores reportsURL in page scope, where the later setters and
    // setRowUrl read it.
    _jspx_th_c_set_0.setVar("reportsURL");
    _jspx_th_c_set_0.setValue("index2.do?url=appReport");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_0);
    return false;
  }

  /**
   * Appends formatId to reportsURL; depends on setReportsUrl having run.
   */
  private boolean setReportsUrlFormatId(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_1 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("reportsURL");
    // EL evaluates both parts, so with reportsURL index2.do?url=appReport and formatId 5 the new
    // value is index2.do?url=appReport&formatId=5.
    _jspx_th_c_set_1.setValue("${reportsURL}&formatId=${param.formatId}");
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_1);
      return true;
    }
    _jspx_th_c_set_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_1);
    return false;
  }

  /**
   * Appends the appId parameter, empty when the parameter is absent.
   */
  private boolean setReportsUrlAppId(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_2 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_2);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setVar("reportsURL");
    _jspx_th_c_set_2.setValue("${reportsURL}&appId=${param.appId}");
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_2.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_2);
      return true;
    }
    _jspx_th_c_set_2.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_2);
    return false;
  }

  /**
   * Appends fName, taken from the request at the time the tag runs.
   */
  private boolean setReportsUrlFName(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_3 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_3);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent(null);
    _jspx_th_c_set_3.setVar("reportsURL");
    _jspx_th_c_set_3.setValue("${reportsURL}&fName=${param.fName}");
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_3.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_3);
      return true;
    }
    _jspx_th_c_set_3.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_3);
    return false;
  }

  /**
   * Appends aName; no other code here reads that parameter.
   */
  private boolean setReportsUrlAName(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_4 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_4);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent(null);
    _jspx_th_c_set_4.setVar("reportsURL");
    _jspx_th_c_set_4.setValue("${reportsURL}&aName=${param.aName}");
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_4.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_4);
      return true;
    }
    _jspx_th_c_set_4.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_4);
    return false;
  }

  /**
   * Appends the fixed type=report, the last piece before setRowUrl adds the per-row rId and rName.
   */
  private boolean setReportsUrlType(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_5 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_5);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent(null);
    _jspx_th_c_set_5.setVar("reportsURL");
    _jspx_th_c_set_5.setValue("${reportsURL}&type=report");
    int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_5.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_5);
      return true;
    }
    _jspx_th_c_set_5.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_5);
    return false;
  }

  /**
   * Writes the localized WebPage.Reports text for the header cell above the list.
   */
  private boolean reportsMessage(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("WebPage.Reports");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the div id rptList_ plus formatId; with formatId 5 that is rptList_5. c:out escapes XML
   * characters, so the id stays inside its attribute and the browser decodes it back to the same
   * text.
   */
  private boolean outRptListFormat(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_TableModel_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_TableModel_0);
    // The expression reads the request parameter directly, not the formatId local in _jspService,
    // which only scripting code there can see.
    _jspx_th_c_out_1.setValue("rptList_${param.formatId}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_1);
    return false;
  }

  /**
   * Stores the ACTION cell as action. The three RBBNAME setters append it, so it must be set
   * before chooseOptions runs in the same row.
   */
  private boolean setAction(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_CellData_2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_8 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_8);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_CellData_2);
    _jspx_th_c_set_8.setVar("action");
    // ${VALUE} is evaluated when this tag starts, inside the ACTION cell's body, so it holds that
    // row's ACTION value.
    _jspx_th_c_set_8.setValue("${VALUE}");
    int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_8.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_8);
      return true;
    }
    _jspx_th_c_set_8.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_8);
    return false;
  }

  /**
   * Stores REPORTNAME as rName for the second layout; outRName and messageRName read it and the
   * scriptlet builds the message key from it.
   */
  private boolean setRNameCell(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_CellData_3, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_9 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_9);
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_CellData_3);
    _jspx_th_c_set_9.setVar("rName");
    _jspx_th_c_set_9.setValue("${VALUE}");
    int _jspx_eval_c_set_9 = _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_9.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_9);
      return true;
    }
    _jspx_th_c_set_9.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_9);
    return false;
  }

  /**
   * Stores REPORTDESC as rDesc, used by messageRDesc as a bundle key for the link's title text.
   */
  private boolean setRDesc(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_CellData_4, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_10 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_10);
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_CellData_4);
    _jspx_th_c_set_10.setVar("rDesc");
    _jspx_th_c_set_10.setValue("${VALUE}");
    int _jspx_eval_c_set_10 = _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_10.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_10);
      return true;
    }
    _jspx_th_c_set_10.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_10);
    return false;
  }

  /**
   * Stores EVTCOUNT as count; the choose test treats empty or 0 as no link, and outCount writes it
   * into the link.
   */
  private boolean setCount(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_CellData_5, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_11 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_11);
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_CellData_5);
    _jspx_th_c_set_11.setVar("count");
    _jspx_th_c_set_11.setValue("${VALUE}");
    int _jspx_eval_c_set_11 = _jspx_th_c_set_11.doStartTag();
    if (_jspx_th_c_set_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_11.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_11);
      return true;
    }
    _jspx_th_c_set_11.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_11);
    return false;
  }

  /**
   * Sets baseUrl to a fresh prefix each row, dropping whatever the previous row appended.
   */
  private boolean setBaseUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_Rows_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_12 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_12);
    _jspx_th_c_set_12.setPageContext(_jspx_page_context);
    _jspx_th_c_set_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_Rows_0);
    _jspx_th_c_set_12.setVar("baseUrl");
    // With formatId 9 the value is
    // orclCompleteData.do?baseUrl=orclCompleteData.do&formatId=9&table=9; formatId appears twice,
    // once as formatId and once as table.
    _jspx_th_c_set_12.setValue("orclCompleteData.do?baseUrl=orclCompleteData.do&formatId=${param.formatId}&table=${param.formatId}");
    int _jspx_eval_c_set_12 = _jspx_th_c_set_12.doStartTag();
    if (_jspx_th_c_set_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_12.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_12);
      return true;
    }
    _jspx_th_c_set_12.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_12);
    return false;
  }

  /**
   * Runs at most one of four branches, each appending an RBBNAME and appId to baseUrl. The three
   * when tests come first in order and the otherwise runs only if none matched; the first match
   * wins.
   */
  private boolean chooseOptions(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_Rows_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_choose_1);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_Rows_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    \t\t");
        // First branch: appId empty and fName equal to the literal in its test.
        if (whenOracleLogs(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        // Second branch: appId empty and fName Printer Logs.
        if (whenPrinterLogs(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        // Third branch: appId not empty and fName Printer Logs; it differs from the second only in
        // the appId test.
        if (whenPrinterLogsWithApp(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n    \t\t");
        // Default when no when test matched, including any request with a non-empty appId and an
        // fName other than Printer Logs.
        if (otherwiseDefault(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n    \t\t");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_choose_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_choose_1);
      return true;
    }
    _jspx_th_c_choose_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_choose_1);
    return false;
  }

  /**
   * When branch whose body appends the OracleImpReport RBBNAME with a quoted empty appId.
   */
  private boolean whenOracleLogs(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_when_0);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    // In EL, empty is true for a missing parameter and for an empty string, so both count as no
    // appId here.
    _jspx_th_c_when_0.setTest("${empty param.appId && param.fName =='Oracle Logs'}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    \t\t");
        if (setBaseUrlOracleReport(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_0);
      return true;
    }
    _jspx_th_c_when_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_0);
    return false;
  }

  /**
   * Appends RBBNAME built from a fixed prefix plus action, and an appId of two apostrophes.
   */
  private boolean setBaseUrlOracleReport(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_13 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_13);
    _jspx_th_c_set_13.setPageContext(_jspx_page_context);
    _jspx_th_c_set_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_c_set_13.setVar("baseUrl");
    // The appId written is the literal two-apostrophe text, not the request parameter; with action
    // Summary the tail is &RBBNAME=OracleImpReportSummary&appId=''.
    _jspx_th_c_set_13.setValue("${baseUrl}&RBBNAME=OracleImpReport${action}&appId=''");
    int _jspx_eval_c_set_13 = _jspx_th_c_set_13.doStartTag();
    if (_jspx_th_c_set_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_13.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_13);
      return true;
    }
    _jspx_th_c_set_13.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_13);
    return false;
  }

  /**
   * When branch for fName Printer Logs with no appId; its body runs setBaseUrlPrintJob.
   */
  private boolean whenPrinterLogs(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_when_1);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    // The equality is exact, so a different case or extra spaces in fName fail this test and fall
    // through to the later branches.
    _jspx_th_c_when_1.setTest("${empty param.appId && param.fName =='Printer Logs'}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    \t\t");
        if (setBaseUrlPrintJob(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_1);
      return true;
    }
    _jspx_th_c_when_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_1);
    return false;
  }

  /**
   * Appends the PrintJob RBBNAME and the literal two-apostrophe appId, mirroring
   * setBaseUrlOracleReport with a different prefix.
   */
  private boolean setBaseUrlPrintJob(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_14 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_14);
    _jspx_th_c_set_14.setPageContext(_jspx_page_context);
    _jspx_th_c_set_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_c_set_14.setVar("baseUrl");
    // With action Summary this adds &RBBNAME=PrintJobSummary&appId='' to the row's baseUrl.
    _jspx_th_c_set_14.setValue("${baseUrl}&RBBNAME=PrintJob${action}&appId=''");
    int _jspx_eval_c_set_14 = _jspx_th_c_set_14.doStartTag();
    if (_jspx_th_c_set_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_14.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_14);
      return true;
    }
    _jspx_th_c_set_14.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_14);
    return false;
  }

  /**
   * When branch for fName Printer Logs with an appId present; its body runs setBaseUrlPrintJobs.
   */
  private boolean whenPrinterLogsWithApp(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_2 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_when_2);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    // Checks the opposite appId condition from whenPrinterLogs, so at most one of the two can be
    // true for the same request.
    _jspx_th_c_when_2.setTest("${not empty param.appId && param.fName =='Printer Logs'}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    \t\t");
        if (setBaseUrlPrintJobs(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("\n    \t\t");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_2.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_2);
      return true;
    }
    _jspx_th_c_when_2.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_2);
    return false;
  }

  /**
   * Appends the PrintJobs RBBNAME (plural) and, unlike the branches without appId, the real appId
   * parameter.
   */
  private boolean setBaseUrlPrintJobs(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_15 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_15);
    _jspx_th_c_set_15.setPageContext(_jspx_page_context);
    _jspx_th_c_set_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_c_set_15.setVar("baseUrl");
    // With action Summary and appId 3 the tail is &RBBNAME=PrintJobsSummary&appId=3.
    _jspx_th_c_set_15.setValue("${baseUrl}&RBBNAME=PrintJobs${action}&appId=${param.appId}");
    int _jspx_eval_c_set_15 = _jspx_th_c_set_15.doStartTag();
    if (_jspx_th_c_set_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_15.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_15);
      return true;
    }
    _jspx_th_c_set_15.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_15);
    return false;
  }

  /**
   * Fallback branch of chooseOptions; runs only when none of the three when tests matched.
   */
  private boolean otherwiseDefault(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_otherwise_0);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    \t\t");
        if (setBaseUrlOracleApp(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    \t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_th_c_otherwise_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Appends the same prefix as setBaseUrlOracleReport but with the request's appId instead of the
   * literal.
   */
  private boolean setBaseUrlOracleApp(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_16 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_16);
    _jspx_th_c_set_16.setPageContext(_jspx_page_context);
    _jspx_th_c_set_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_16.setVar("baseUrl");
    // With action Summary and appId 3 the tail is &RBBNAME=OracleImpReportSummary&appId=3.
    _jspx_th_c_set_16.setValue("${baseUrl}&RBBNAME=OracleImpReport${action}&appId=${param.appId}");
    int _jspx_eval_c_set_16 = _jspx_th_c_set_16.doStartTag();
    if (_jspx_th_c_set_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_16.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_16);
      return true;
    }
    _jspx_th_c_set_16.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_16);
    return false;
  }

  /**
   * Copies baseUrl into url, the attribute otherwiseLinks writes as the href in the second layout.
   */
  private boolean setUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_Rows_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_17 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_17);
    _jspx_th_c_set_17.setPageContext(_jspx_page_context);
    _jspx_th_c_set_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_Rows_0);
    _jspx_th_c_set_17.setVar("url");
    // The copy is taken when the tag runs, so later changes to baseUrl on the same row would not
    // reach url.
    _jspx_th_c_set_17.setValue("${baseUrl}");
    int _jspx_eval_c_set_17 = _jspx_th_c_set_17.doStartTag();
    if (_jspx_th_c_set_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_17.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_17);
      return true;
    }
    _jspx_th_c_set_17.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_17);
    return false;
  }

  /**
   * Stores the REPORTID cell as rId. It is read by setRowUrl, outRowId and the bold-row
   * test.
   */
  private boolean setRId(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_CellData_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_18 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_18);
    _jspx_th_c_set_18.setPageContext(_jspx_page_context);
    _jspx_th_c_set_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_CellData_0);
    _jspx_th_c_set_18.setVar("rId");
    // Evaluated inside the REPORTID cell's body, where VALUE holds that row's report id.
    _jspx_th_c_set_18.setValue("${VALUE}");
    int _jspx_eval_c_set_18 = _jspx_th_c_set_18.doStartTag();
    if (_jspx_th_c_set_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_18.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_18);
      return true;
    }
    _jspx_th_c_set_18.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_18);
    return false;
  }

  /**
   * Stores REPORTNAME as rName in the first layout; setRowUrl and the scriptlet key read it on the
   * same row.
   */
  private boolean setRNameCellAlt(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_CellData_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_19 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_19);
    _jspx_th_c_set_19.setPageContext(_jspx_page_context);
    _jspx_th_c_set_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_CellData_1);
    _jspx_th_c_set_19.setVar("rName");
    _jspx_th_c_set_19.setValue("${VALUE}");
    int _jspx_eval_c_set_19 = _jspx_th_c_set_19.doStartTag();
    if (_jspx_th_c_set_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_19.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_19);
      return true;
    }
    _jspx_th_c_set_19.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_19);
    return false;
  }

  /**
   * Builds the first layout's link by adding the row's rId and rName to the page-wide reportsURL.
   */
  private boolean setRowUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_Rows_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_20 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_20);
    _jspx_th_c_set_20.setPageContext(_jspx_page_context);
    _jspx_th_c_set_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_Rows_0);
    _jspx_th_c_set_20.setVar("url");
    // reportsURL itself is left unchanged, so rows do not accumulate parameters. With rId 10 and
    // rName Sales the value ends &type=report&rId=10&rName=Sales.
    _jspx_th_c_set_20.setValue("${reportsURL}&rId=${rId}&rName=${rName}");
    int _jspx_eval_c_set_20 = _jspx_th_c_set_20.doStartTag();
    if (_jspx_th_c_set_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_20.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_20);
      return true;
    }
    _jspx_th_c_set_20.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_20);
    return false;
  }

  /**
   * Writes the row cell's id from formatId and rId so each row's cell can be addressed by id.
   */
  private boolean outRowId(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_Rows_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_Rows_0);
    // With formatId 5 and rId 10 this writes r_5_10; c:out escapes XML characters in either part.
    _jspx_th_c_out_0.setValue("r_${param.formatId}_${rId}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_0);
      return true;
    }
    _jspx_th_c_out_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes an anchor whose href is url followed by rName, fName and SACountSet, with rDesc as the
   * tooltip and rName as the link text. Every piece comes from page attributes set earlier in the
   * same row.
   */
  private boolean otherwiseLinks(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_otherwise_2);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t<a href=\"");
        // The href starts from url; with url orclCompleteData.do?...&appId=3, rName Sales, fName
        // Logs and count 12 the result is ...&appId=3&rName=Sales&fName=Logs&SACountSet=12.
        if (outUrl(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("&rName=");
        // The raw report name is inserted here, while messageRName below uses the same value as a
        // bundle key for the visible text.
        if (outRName(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("&fName=");
        // fName comes from the request parameter, not from a row cell, so every link in the list
        // carries the same fName.
        if (outFName(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("&SACountSet=");
        // Written after the choose test rejected empty and zero counts, so this is a non-zero
        // count.
        if (outCount(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        // The named target gives the popup a window name; the onClick then opens it with its own
        // size and returns false so the browser does not also follow the link.
        out.write("\" target=\"newwindow\" title=\"");
        // The tooltip is the bundle text for the rDesc key.
        if (messageRDesc(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("\" onClick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=800,height=600'); return false\">");
        // The visible link text is the bundle text for the rName key, unlike the other branches,
        // which use rName plus .ELRBBGTitle through the Struts message tag.
        if (messageRName(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("</a>\n\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_2.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_otherwise_2);
      return true;
    }
    _jspx_th_c_otherwise_2.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Writes url into the href. c:out escapes XML characters by default, so each & is sent as &amp;,
   * which the browser turns back into & when it reads the attribute.
   */
  private boolean outUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_3, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_2);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
    // Reads url, which setUrl set from baseUrl earlier in the same row.
    _jspx_th_c_out_2.setValue("${url}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_2);
      return true;
    }
    _jspx_th_c_out_2.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes rName as the value of the rName query parameter, XML-escaped by c:out for the
   * attribute.
   */
  private boolean outRName(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_3, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_3);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
    _jspx_th_c_out_3.setValue("${rName}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_3.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_3);
      return true;
    }
    _jspx_th_c_out_3.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_3);
    return false;
  }

  /**
   * Writes the fName request parameter into the href; c:out escapes it for the attribute.
   */
  private boolean outFName(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_3, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_4);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
    _jspx_th_c_out_4.setValue("${param.fName}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_4.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_4);
      return true;
    }
    _jspx_th_c_out_4.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_4);
    return false;
  }

  /**
   * Writes count as the SACountSet value, as set by setCount from the EVTCOUNT cell.
   */
  private boolean outCount(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_3, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_5);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
    _jspx_th_c_out_5.setValue("${count}");
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_5.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_5);
      return true;
    }
    _jspx_th_c_out_5.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_5);
    return false;
  }

  /**
   * Looks up rDesc as a key in the default bundle; the fmt tag writes the key in question marks
   * when it is not found.
   */
  private boolean messageRDesc(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_3, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
    // The key is an expression, so each row's description cell selects a different bundle entry.
    _jspx_th_fmt_message_4.setKey("${rDesc}");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Looks up rName as a key in the default bundle and writes the text as the anchor's content.
   */
  private boolean messageRName(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_3, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
    _jspx_th_fmt_message_5.setKey("${rName}");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes url for the first layout's anchor, where setRowUrl built it from reportsURL, rId and
   * rName.
   */
  private boolean outUrlLink(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_6 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_6);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
    // c:out escapes ampersands here too, which the browser turns back into plain ampersands when
    // it reads the href.
    _jspx_th_c_out_6.setValue("${url}");
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_6.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_6);
      return true;
    }
    _jspx_th_c_out_6.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_6);
    return false;
  }

  /**
   * Writes the up image's name as scrollup_ plus formatId.
   */
  private boolean outScrollUpName(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_TableModel_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_7 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_7);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_TableModel_0);
    _jspx_th_c_out_7.setValue("scrollup_${param.formatId}");
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_7.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_7);
      return true;
    }
    _jspx_th_c_out_7.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_7);
    return false;
  }

  /**
   * Title text for the up image from the ProfDash.ScrollUp key in the default bundle.
   */
  private boolean scrollUpMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_TableModel_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_TableModel_0);
    _jspx_th_fmt_message_6.setKey("ProfDash.ScrollUp");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the up image's id as the same text as its name.
   */
  private boolean outScrollUpId(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_TableModel_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_8 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_8);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_TableModel_0);
    _jspx_th_c_out_8.setValue("scrollup_${param.formatId}");
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_8.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_8);
      return true;
    }
    _jspx_th_c_out_8.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_8);
    return false;
  }

  /**
   * Escapes a value for use inside a single-quoted JavaScript string. Letters, digits and
   * underscores are kept; every other character is written as a \\uXXXX escape.
   */
  private static String jsStringEscape(String s)
  {
    // A null input yields an empty string, so callers get a string back either way.
    if (s == null) return "";
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Only ASCII letters, digits and underscores are kept as they are; letters from other
      // alphabets are escaped too.
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_')
        sb.append(c);
      else
        sb.append(String.format("\\u%04x", (int) c));
    }
    return sb.toString();
  }

  /**
   * Writes the list div's id in JavaScript-escaped form for the startScrollTab call on the up
   * image.
   */
  private boolean outRptListScroll(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_TableModel_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_9 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_9);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_TableModel_0);
    // Reads formatId straight from the request so a missing parameter can be replaced with an
    // empty string before escaping.
    String _jspx_fid_9 = pageContext.getRequest().getParameter("formatId");
    pageContext.setAttribute("rptListJsId", jsStringEscape("rptList_" + (_jspx_fid_9 == null ? "" : _jspx_fid_9)));
    // c:out escapes only XML characters, and the escaped text holds none, so it reaches the page
    // unchanged; the browser's script parser then turns it back into rptList_7 x, matching the div
    // id.
    _jspx_th_c_out_9.setValue("${rptListJsId}");
    int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_9.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_9);
      return true;
    }
    _jspx_th_c_out_9.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_9);
    return false;
  }

  /**
   * Writes the down image's name as scrolldown_ plus formatId.
   */
  private boolean outScrollDownName(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_TableModel_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_11 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_11);
    _jspx_th_c_out_11.setPageContext(_jspx_page_context);
    _jspx_th_c_out_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_TableModel_0);
    _jspx_th_c_out_11.setValue("scrolldown_${param.formatId}");
    int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_11.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_11);
      return true;
    }
    _jspx_th_c_out_11.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_11);
    return false;
  }

  /**
   * Same computation as outRptListScroll, for the down image's startScrollTab call.
   */
  private boolean outRptListDown(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_TableModel_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_12 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_12);
    _jspx_th_c_out_12.setPageContext(_jspx_page_context);
    _jspx_th_c_out_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_TableModel_0);
    // Read again rather than reused, so this method does not depend on the attribute left behind
    // by outRptListScroll.
    String _jspx_fid_12 = pageContext.getRequest().getParameter("formatId");
    // Overwrites rptListJsId with the same text, computed from the same parameter, right before
    // the c:out below reads it.
    pageContext.setAttribute("rptListJsId", jsStringEscape("rptList_" + (_jspx_fid_12 == null ? "" : _jspx_fid_12)));
    _jspx_th_c_out_12.setValue("${rptListJsId}");
    int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
    if (_jspx_th_c_out_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_12.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_12);
      return true;
    }
    _jspx_th_c_out_12.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_12);
    return false;
  }

  /**
   * Title text for the down image from the ProfDash.ScrollDown key.
   */
  private boolean scrollDownMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_TableModel_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_TableModel_0);
    _jspx_th_fmt_message_7.setKey("ProfDash.ScrollDown");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the down image's id, the same scrolldown_ plus formatId text as its name.
   */
  private boolean outScrollDownId(javax.servlet.jsp.tagext.JspTag _jspx_th_webclient_TableModel_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_13 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_out_13);
    _jspx_th_c_out_13.setPageContext(_jspx_page_context);
    _jspx_th_c_out_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webclient_TableModel_0);
    _jspx_th_c_out_13.setValue("scrolldown_${param.formatId}");
    int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
    if (_jspx_th_c_out_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_13.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_13);
      return true;
    }
    _jspx_th_c_out_13.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_out_13);
    return false;
  }
}
