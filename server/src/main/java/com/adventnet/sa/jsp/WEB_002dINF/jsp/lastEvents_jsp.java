/*
 * Renders an HTML page that lists the latest log events for one host. The service method reads the
 * HOST_NAME, HOST_ID and OS request parameters and chooses the EventLog table or the SysLog table.
 * It then writes the page head and a heading built from a message key plus the escaped host name.
 * The event grid comes from nested tags: a raw tag and a table model bound to a data source named
 * from RBBNAME, a header pass over the columns, then a row pass with a column pass inside it. A
 * page-scoped isDataAvailable flag starts as false, and each row body sets it to true, so the c:if
 * after the grid prints a "no events" row only when no row was rendered. Each private helper runs
 * one tag and returns true only when that tag asks to skip the rest of the page; the caller then
 * returns at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.RawTag;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.text.SimpleDateFormat;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * HttpJspBase sends each request to _jspService. The container calls _jspInit once before the
 * first request and _jspDestroy when the page is unloaded.
 */
public final class lastEvents_jsp extends HttpJspBase
    {


  /**
   * One factory is shared by all instances. It supplies the per-request page context, which is
   * handed back in the finally block, and the JSP application context read in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this list, so getDependants returns null.
   */
  private static List _jspx_dependants;

  /**
   * Set once in _jspInit from the servlet context's JSP application context.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from a servlet-context attribute keyed by the processor's class name. On the
   * normal paths below, each tag handler is passed to it right after construction and again just
   * before it is dropped.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the shared static list, which is the same for all instances and all requests.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The servlet config is only available after init, so these lookups cannot run in a field
   * initializer.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast assumes that any value stored under this attribute name is an AnnotationProcessor.
    // A value of another type would fail here, at init time.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Nothing needs closing here, because every tag handler is released inside the request that
   * created it.
   */
  public void _jspDestroy() {
  }

  // Escapes markup characters before request-derived text is written into the page.
  private static String escapeHtml(String text) {
    // Null input comes back as null, and out.print(String) then writes the four letters null. A
    // missing decoded host name therefore shows up as the word null in the heading, not as an
    // empty string.
    if (text == null)
      return null;
    // Each character is looked at once and replaced at most once, so the ampersand inside an
    // inserted entity is never escaped again. For example, a<b & 'c' becomes a&lt;b &amp;
    // &#39;c&#39;. The builder starts at the input length and grows when entities lengthen the
    // text.
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char ch = text.charAt(i);
      switch (ch) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(ch);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These locals start as null so the catch and finally blocks can still run if setup fails
    // before the page context or the writer exists.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    // This is the implicit page object, which is always the servlet instance itself.
    Object page = this;
    // Keeps the top-level writer. Tags with bodies replace out with a pushed BodyContent, so the
    // catch block restores out from this value before it clears the real response buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type must be set before any writer is obtained, or the UTF-8 charset would not
      // apply to the page output.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page, request a session (true), set an 8192-character buffer
      // and turn on autoflush. With autoflush, once more than 8192 characters have been written,
      // the earlier output has already gone to the client and a later error can no longer take it
      // back.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because a session was requested, this returns the client's session, creating one if
      // needed.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-1.3.2.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/elascript.js\" ></script>\n\n\n\n\n\n\n\n\n\n\n");
      // setBundle must run before any fmt:message. It stores MessageResources as the page's
      // default localization context, and the later message tags resolve their keys against it. A
      // true result means the tag returned SKIP_PAGE, so the page stops here.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n<html>\n\n<head>\n<title>");
      // Fills the title element from the Product.Title key. A true result ends the request early,
      // and the finally block still releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>\n\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n<!--\nfunction MM_callJS(jsStr) { //v2.0\n  return eval(jsStr)\n}\n//-->\n</script>\n</head>\n\n");

String DATE_FORMAT = "HH:mm:ss MMM dd yyyy";
SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
String tableName = null;
// SaUtil decodes the HOST_NAME parameter. The value is used only as display text, and each time
// through escapeHtml.
String hostName = SaUtil.getDecodedString(request, "HOST_NAME");
String hostid = request.getParameter("HOST_ID");
// The HOST_ID text is parsed as a long. A missing parameter (null) or a non-numeric one such as
// "abc" throws NumberFormatException. The catch block then clears any unflushed output and hands
// the exception to handlePageException.
Long hid = new Long(hostid);
String os = request.getParameter("OS"); 
// The match is exact and case-sensitive. OS=Windows selects EventLog, while "windows", any other
// value or a missing OS selects SysLog.
if ("Windows".equals(os)) {
	tableName = "EventLog";
} else {
	tableName = "SysLog";
}

// Fetches log data for the chosen table and the parsed host id through SaUtil.
DataObject doo = SaUtil.getLogDataObject(tableName, hid);
doo.getRows(tableName);

      out.write("\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onload=\"return window.focus()\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"tabBottomBorder\">\n\t<tr> \n\t\t<td width=\"11%\" class=\"topBand\"><img src=\"images/syslog_logo.png\"></td>\n\t\t<td width=\"80%\" align=\"right\" class=\"topBand\"></td>\n\t\t\n  \t</tr>\n</table>\n\n\n\n<table align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t<tr>\n\t\t<td valign=\"top\" class=\"padding20\">\n<div class=\"titleRegular marginBottom5\">");
      // The heading is the LastEvents.Last message, a space, and then the escaped host name.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write(' ');
      out.print(escapeHtml(hostName));
      out.write("</div>\t\n<table align=\"center\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" class=\"grayTableBorder tableStyle2\" width=\"100%\">\n");
      // Sets isDataAvailable to false in page scope before the grid. Each rendered row sets it to
      // true, so after the grid the flag is false only if no row body ran at all.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      //  com:raw
      RawTag _jspx_th_com_raw_0 = new RawTag();
      // postConstruct runs before any setter, so the processor sees the handler before it is
      // configured.
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_com_raw_0);
      _jspx_th_com_raw_0.setPageContext(_jspx_page_context);
      // This tag has no parent because it sits at the top level of the page.
      _jspx_th_com_raw_0.setParent(null);
      _jspx_th_com_raw_0.setRbbname( request.getParameter("RBBNAME") );
      _jspx_th_com_raw_0.setAttribute( request.getParameter("RBBNAME") +"_DS" );
      _jspx_th_com_raw_0.setUseparams("true");
      // If the start tag returns SKIP_BODY, the whole model and grid block is skipped. doEndTag,
      // release and preDestroy still run afterwards.
      int _jspx_eval_com_raw_0 = _jspx_th_com_raw_0.doStartTag();
      if (_jspx_eval_com_raw_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN. The exit test sits
        // at the end, so the body runs at least once.
        do {
          out.write("\n\t");
          //  table:model
          TableModelTag _jspx_th_table_model_0 = new TableModelTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_model_0);
          _jspx_th_table_model_0.setPageContext(_jspx_page_context);
          // The model is nested under the raw tag, and its data source name repeats the
          // RBBNAME-based name given to the raw tag above.
          _jspx_th_table_model_0.setParent(_jspx_th_com_raw_0);
          _jspx_th_table_model_0.setDataSource(request.getParameter("RBBNAME") +"_DS");
          int _jspx_eval_table_model_0 = _jspx_th_table_model_0.doStartTag();
          if (_jspx_eval_table_model_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // These scripting variables mirror page attributes the model exposes. They are read
            // after doInitBody and again after each doAfterBody, because the tag may change them
            // between passes.
            Long RECORDS_COUNT = null;
            Long START_INDEX = null;
            Long END_INDEX = null;
            Integer COLUMN_COUNT = null;
            Integer ROW_COUNT = null;
            String USER_VAR = null;
            String ORIGINAL_VAR = null;
            // Any result other than EVAL_BODY_INCLUDE means the body is buffered. Output is
            // redirected into a new BodyContent that the tag receives before doInitBody. The
            // popBody after the loop runs under the same test; without it, later page output would
            // stay trapped in the buffer.
            if (_jspx_eval_table_model_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_model_0.setBodyContent((BodyContent) out);
              _jspx_th_table_model_0.doInitBody();
            }
            // The attributes are read only after doInitBody, so any values the tag sets while
            // initializing are visible.
            RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
            do {
              // Starts the header row. The metadata iterator below emits one header cell per
              // column.
              out.write("\n\t<tr>\n\t");
              //  table:metadata
              TableIteratorTag _jspx_th_table_metadata_0 = new TableIteratorTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_metadata_0);
              _jspx_th_table_metadata_0.setPageContext(_jspx_page_context);
              _jspx_th_table_metadata_0.setParent(_jspx_th_table_model_0);
              // Each pass of this iterator handles one column, and COLUMN_INDEX is refreshed after
              // each doAfterBody.
              int _jspx_eval_table_metadata_0 = _jspx_th_table_metadata_0.doStartTag();
              if (_jspx_eval_table_metadata_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_metadata_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_metadata_0.setBodyContent((BodyContent) out);
                  // The metadata tag gets its own BodyContent above the model's buffer, and the
                  // popBody after its loop restores the model's buffer.
                  _jspx_th_table_metadata_0.doInitBody();
                }
                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write('\n');
                  out.write('\t');
                  //  table:header
                  HeaderDataTag _jspx_th_table_header_0 = new HeaderDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_header_0);
                  _jspx_th_table_header_0.setPageContext(_jspx_page_context);
                  _jspx_th_table_header_0.setParent(_jspx_th_table_metadata_0);
                  // The header tag is given the name "*" and exposes the current column's header
                  // through the HEADER attribute.
                  _jspx_th_table_header_0.setHeaderName("*");
                  int _jspx_eval_table_header_0 = _jspx_th_table_header_0.doStartTag();
                  if (_jspx_eval_table_header_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object HEADER = null;
                    if (_jspx_eval_table_header_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_header_0.setBodyContent((BodyContent) out);
                      _jspx_th_table_header_0.doInitBody();
                    }
                    // HEADER is the value the c:choose tests and uses as a message key, through
                    // the EL expression ${HEADER}.
                    HEADER = _jspx_page_context.findAttribute("HEADER");
                    do {
                      out.write("\n\t");
                      // A true result from the choose helper means a nested tag returned
                      // SKIP_PAGE. The service returns at once, and the finally block releases the
                      // page context.
                      if (_jspx_meth_c_choose_0(_jspx_th_table_header_0, _jspx_page_context))
                        return;
                      out.write("\n\t");
                      // doAfterBody decides whether the header body runs again, and HEADER is read
                      // again for the next pass.
                      int evalDoAfterBody = _jspx_th_table_header_0.doAfterBody();
                      HEADER = _jspx_page_context.findAttribute("HEADER");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    // Restores the writer that was in use before this tag pushed its body buffer.
                    if (_jspx_eval_table_header_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // On SKIP_PAGE, the handler is still released and passed to preDestroy before
                  // the early return, so its cleanup is not skipped.
                  if (_jspx_th_table_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_header_0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_header_0);
                    return;
                  }
                  // On the normal path, the handler is released and passed to preDestroy before
                  // the next sibling output.
                  _jspx_th_table_header_0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_header_0);
                  out.write('\n');
                  out.write('\t');
                  // Moves on to the next column. The loop ends when the iterator stops returning
                  // EVAL_BODY_AGAIN.
                  int evalDoAfterBody = _jspx_th_table_metadata_0.doAfterBody();
                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_metadata_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_metadata_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_metadata_0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_metadata_0);
                return;
              }
              _jspx_th_table_metadata_0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_metadata_0);
              // Closes the header row before the data rows begin.
              out.write("\n\t</tr>\n\t");
              //  table:rows
              RowTag _jspx_th_table_rows_0 = new RowTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_rows_0);
              _jspx_th_table_rows_0.setPageContext(_jspx_page_context);
              _jspx_th_table_rows_0.setParent(_jspx_th_table_model_0);
              int _jspx_eval_table_rows_0 = _jspx_th_table_rows_0.doStartTag();
              if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Integer ROW_INDEX = null;
                if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_rows_0.setBodyContent((BodyContent) out);
                  _jspx_th_table_rows_0.doInitBody();
                }
                ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                do {
                  out.write('\n');
                  out.write('\t');
                  // Runs once per row and sets isDataAvailable to true. If the row tag skips its
                  // body because there are no rows, this never runs and the flag stays false.
                  if (_jspx_meth_c_set_1(_jspx_th_table_rows_0, _jspx_page_context))
                    return;
                  out.write("\n\t<tr>\n\t");
                  //  table:columns
                  TableIteratorTag _jspx_th_table_columns_0 = new TableIteratorTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_columns_0);
                  _jspx_th_table_columns_0.setPageContext(_jspx_page_context);
                  _jspx_th_table_columns_0.setParent(_jspx_th_table_rows_0);
                  int _jspx_eval_table_columns_0 = _jspx_th_table_columns_0.doStartTag();
                  if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Integer COLUMN_INDEX = null;
                    if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_columns_0.setBodyContent((BodyContent) out);
                      _jspx_th_table_columns_0.doInitBody();
                    }
                    COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    do {
                      out.write('\n');
                      out.write('\t');
                      //  table:cell
                      CellDataTag _jspx_th_table_cell_0 = new CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_cell_0);
                      _jspx_th_table_cell_0.setPageContext(_jspx_page_context);
                      _jspx_th_table_cell_0.setParent(_jspx_th_table_columns_0);
                      _jspx_th_table_cell_0.setColumnName("*");
                      int _jspx_eval_table_cell_0 = _jspx_th_table_cell_0.doStartTag();
                      if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        Object VALUE = null;
                        if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_cell_0.setBodyContent((BodyContent) out);
                          _jspx_th_table_cell_0.doInitBody();
                        }
                        VALUE = _jspx_page_context.findAttribute("VALUE");
                        do {
                          out.write("\n\t\t<td>");
                          // Writes the cell text through c:out inside a td element. A true result
                          // stops the page.
                          if (_jspx_meth_c_out_0(_jspx_th_table_cell_0, _jspx_page_context))
                            return;
                          out.write("</td>\n\t");
                          // The cell's doAfterBody controls whether its body repeats, and VALUE is
                          // refreshed for each pass.
                          int evalDoAfterBody = _jspx_th_table_cell_0.doAfterBody();
                          VALUE = _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      // On SKIP_PAGE, this handler is cleaned up first, and then control leaves
                      // the service method.
                      if (_jspx_th_table_cell_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_cell_0.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_cell_0);
                        return;
                      }
                      _jspx_th_table_cell_0.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_cell_0);
                      out.write('\n');
                      out.write('\t');
                      // Moves to the next column of the same row.
                      int evalDoAfterBody = _jspx_th_table_columns_0.doAfterBody();
                      COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // On SKIP_PAGE, the column iterator's handler is cleaned up before the service
                  // method returns.
                  if (_jspx_th_table_columns_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_table_columns_0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_columns_0);
                    return;
                  }
                  _jspx_th_table_columns_0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_columns_0);
                  // Ends the current table row.
                  out.write("\n\t</tr>\n\t");
                  // Moves to the next data row. The row ends with a closing tr, so each pass emits
                  // exactly one complete row.
                  int evalDoAfterBody = _jspx_th_table_rows_0.doAfterBody();
                  ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_rows_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_table_rows_0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_rows_0);
                return;
              }
              _jspx_th_table_rows_0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_rows_0);
              out.write("\n\t");
              // After each model pass, all of the model's exposed counters and variables are read
              // again before the repeat test.
              int evalDoAfterBody = _jspx_th_table_model_0.doAfterBody();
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
            // Pops the model's buffer, which returns out to the writer in use inside the raw tag's
            // body.
            if (_jspx_eval_table_model_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // On SKIP_PAGE, the model handler is cleaned up before the service method returns.
          if (_jspx_th_table_model_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_model_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_model_0);
            return;
          }
          _jspx_th_table_model_0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_model_0);
          out.write("\n\t");
          // The raw tag takes no pushed buffer, so its loop only asks whether to repeat.
          int evalDoAfterBody = _jspx_th_com_raw_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE, the raw tag is cleaned up before the service method returns.
      if (_jspx_th_com_raw_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_com_raw_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_raw_0);
        return;
      }
      _jspx_th_com_raw_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_raw_0);
      out.write('\n');
      out.write('\t');
      //  c:if
      IfTag _jspx_th_c_if_0 = new IfTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_0);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest("${!isDataAvailable}");
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The message cell spans a fixed four columns, whatever the number of columns in the
          // grid.
          out.write("\n\t<tr>\n\t\t<td align=\"center\" colspan=\"4\" class=\"greyBG\">\n\t\t\t<strong>");
          // Prints the LastEvents.Noevents text, followed by the escaped host name.
          if (_jspx_meth_fmt_message_4(_jspx_th_c_if_0, _jspx_page_context))
            return;
          out.write(' ');
          out.print(escapeHtml(hostName));
          out.write("</strong>\n\t\t</td>\n\t</tr>\n\t");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE, the c:if handler is cleaned up before the early return.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_if_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_0);
        return;
      }
      _jspx_th_c_if_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_0);
      // Closes the layout tables. When the document is ready, it calls a tableStyle2 styling
      // function on jQuery.fn, which must be defined by one of the scripts included at the top.
      out.write("\n</table>\n\t</td>\n\t</tr>\n</table>\n\n<script type=\"text/javascript\">\n\tjQuery(document).ready(function(){\n\t\tjQuery.fn.cssClass_tableStyle2();\n\t});\n</script>\n\n</body>\n\n</html>\n\n\n\n");
    } catch (Throwable t) {
      // SkipPageException means a tag asked for the page to end, so it is swallowed without
      // reporting an error.
      if (!(t instanceof SkipPageException)){
        // out may still point at a pushed BodyContent, so it is reset to the top-level writer
        // before clearing.
        out = _jspx_out;
        // Discards output that has not been flushed, so the error handling does not follow half a
        // page. A failure while clearing is ignored so that the original throwable still reaches
        // handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // If the page context was never created, there is nothing to report through, and the
        // throwable is dropped.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE. After this, neither the
      // page context nor its writer may be used.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets MessageResources as the page's default bundle. Like every helper here, it returns true
   * only when doEndTag returns SKIP_PAGE, and the caller must then stop writing.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("MessageResources");
    // The tag has no body, so the start result is not checked and doEndTag follows directly.
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_setBundle_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_th_fmt_setBundle_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Resolves the Product.Title key against the bundle that _jspx_meth_fmt_setBundle_0 set earlier.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("Product.Title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Resolves the LastEvents.Last key for the heading text that comes before the host name.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("LastEvents.Last");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Has no parent because it sits at the top level. The string value "false" is what the later
   * c:if negates.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("isDataAvailable");
    _jspx_th_c_set_0.setValue("false");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_0);
    return false;
  }

  /**
   * The choose tag is parented to the header tag, and its two children are called in order. JSTL
   * lets only the first matching child write output. For HEADER "TIME", the when branch writes a
   * 130-wide header cell. For any other header, the otherwise branch writes a plain header cell.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_table_header_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_0);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag) _jspx_th_table_header_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t");
        // A true result from either child is passed straight up, so the header loop and then the
        // service method return.
        if (_jspx_meth_c_when_0((JspTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        if (_jspx_meth_c_otherwise_0((JspTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n\t  ");
        // The choose body runs again only if the tag returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_choose_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_0);
      return true;
    }
    _jspx_th_c_choose_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_0);
    return false;
  }

  /**
   * The test ${HEADER == 'TIME'} compares case-sensitively after EL coercion, so "time" or "Time"
   * falls through to the otherwise branch.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_0);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${HEADER == 'TIME'}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<th nowrap=\"nowrap\" width=\"130\">");
        // A true result means the nested message tag returned SKIP_PAGE, and the true is passed
        // up.
        if (_jspx_meth_fmt_message_2((JspTag) _jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_0);
      return true;
    }
    _jspx_th_c_when_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_0);
    return false;
  }

  /**
   * The message key is ${HEADER}, so the column header name is itself the bundle key. For example,
   * HEADER "TIME" looks up the key TIME, and if no entry exists, JSTL prints ???TIME???.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_2.setKey("${HEADER}");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    return false;
  }

  /**
   * JSTL runs this body only when no earlier sibling when tag matched.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_otherwise_0);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<th nowrap=\"nowrap\">");
        // Uses the same header-as-key lookup as the when branch, but without the fixed width.
        if (_jspx_meth_fmt_message_3((JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_th_c_otherwise_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * The key again comes from ${HEADER}, so a header with no bundle entry is shown in the ???key???
   * form.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_3.setKey("${HEADER}");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Parented to the row tag. Setting the same page-scoped variable in every row is harmless,
   * because the value is always "true".
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_table_rows_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_table_rows_0);
    _jspx_th_c_set_1.setVar("isDataAvailable");
    _jspx_th_c_set_1.setValue("true");
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_1);
      return true;
    }
    _jspx_th_c_set_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_1);
    return false;
  }

  /**
   * c:out escapes XML characters by default, so a cell value of <b> is written as &lt;b&gt;. A
   * null VALUE writes nothing, because no default is set.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_table_cell_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    // The parent link ties the output to the current cell tag.
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_table_cell_0);
    _jspx_th_c_out_0.setValue("${VALUE}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_0);
      return true;
    }
    _jspx_th_c_out_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_0);
    return false;
  }

  /**
   * Resolves the LastEvents.Noevents text that is shown only when the c:if test passes.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_if_0);
    // The key is a fixed string, not an EL expression, so every request looks up the same message.
    _jspx_th_fmt_message_4.setKey("LastEvents.Noevents");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
    return false;
  }
}
