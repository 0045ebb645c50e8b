/*
 * Renders the home page of the web console. It loads the message bundle, runs the Host_Count
 * report into page scope and reads its hostCount cell into hcount. It then writes either the full
 * dashboard frame or the included welcome.jsp page. In the dashboard branch it builds the graph
 * picker and the profile drop-down from session and request data. It also writes the top tabs,
 * gated by premium features, operating system and admin-server mode, adds role-dependent toolbar
 * buttons and includes ELADashboard.jsp. Each custom tag, inline or in a private helper, follows
 * one lifecycle: create, postConstruct, set page context and parent, start, body loop, end,
 * release and preDestroy.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.TableTag;
import com.adventnet.sa.server.EAService;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * HttpJspBase drives this servlet: it calls _jspInit once before the first request, _jspService
 * for each request and _jspDestroy when the instance is taken out of service. One instance serves
 * many requests, so per-request data lives only in local variables and the PageContext. A helper
 * returns true when its tag, or a tag nested in it, ends with SKIP_PAGE, and every caller then
 * returns at once. The page scope attribute isAdminServer must be set before any c:if or c:when
 * test runs, because their EL reads it there.
 */
public final class ELAHomePage_jsp extends HttpJspBase
    {

  /**
   * Container-wide factory that hands out a PageContext at the start of each request and takes it
   * back in the finally block of _jspService. Being static, one reference serves every instance.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Files statically included into this page. The single entry is the calendar fragment whose text
   * appears as the newcal input in the header cell.
   */
  private static List dependants;
  static {
    dependants = new ArrayList(1);
    dependants.add("/WEB-INF/jsp/setNewCalendar.jspf");
  }

  private ExpressionFactory elExpressionFactory;
  /**
   * Taken from the servlet context attribute named after the AnnotationProcessor class. Every tag
   * instance goes through it: postConstruct right after creation and preDestroy right after
   * release.
   */
  private AnnotationProcessor annotationProcessor;

  /**
   * Returns the list built in the static block, so the runtime can see that this page depends on
   * setNewCalendar.jspf and notice when that file changes.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Escapes the five characters that can end an attribute value or start markup. The single quote
   * matters because several attributes below are quoted with '. Null is returned unchanged.
   * Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return s;
    }
    // The extra 16 characters leave room for a few entity expansions before the builder has to
    // grow.
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Prepares a value for a single-quoted JavaScript string that itself sits inside an HTML
   * attribute. The loop reads each character once, so a backslash it adds before a quote is never
   * escaped again. Null comes back as null. Example: C:\a'b becomes C:\\a\'b after the loop, then
   * C:\\a\&#39;b after the HTML pass.
   */
  private static String escapeJsAttr(String s) {
    if (s == null) {
      return s;
    }
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        // Backslashes are doubled so that one already in the value cannot combine with the next
        // character into an escape. Without this, a name ending in a backslash would escape the
        // closing quote written after it.
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        // Raw CR and LF are not allowed inside a JavaScript string literal, so they become the
        // two-character escapes \n and \r.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '\u2028': sb.append("\\u2028"); break;
        case '\u2029': sb.append("\\u2029"); break;
        default: sb.append(c);
      }
    }
    // The JavaScript pass has to run before the HTML pass. The result sits in a JS string inside
    // an HTML attribute, and the browser decodes entities before it parses the script. Example:
    // O'Brien becomes O\'Brien, then O\&#39;Brien. The attribute decodes back to O\'Brien, so the
    // quote stays inside the string. In the other order the JS pass leaves the entity alone, it
    // decodes to a bare quote, and that quote closes the string early.
    return escapeHtml(sb.toString());
  }

  /**
   * Runs once before the first request. Both values come from the servlet context: the EL
   * expression factory from the JSP application context, and the annotation processor from an
   * attribute. The annotation processor must be in place before _jspService creates any tag.
   */
  public void _jspInit() {
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request, and the order matters. The message bundle is set before
   * any fmt:message, isAdminServer goes into page scope before any EL test, and cnt and the report
   * data exist before the table loop reads them. If any helper returns true, this method returns
   * at once, and the finally block still hands back the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared outside the try so the catch and finally blocks can still reach them if setup fails
    // partway. Each stays null until getPageContext has run.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the top-level writer. out is swapped for BodyContent buffers while body tags run, and
    // the catch block must clear the writer the response actually uses.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html");
      // The arguments mean: no error page, a session is required (so getSession below returns
      // one), an 8192-character buffer, and autoflush on. The buffer lets the catch block discard
      // output not yet flushed, up to 8 KB of it.
      pageContext = jspFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">");
      out.write('\n');
      out.write('\n');

      //SetBundle Operations
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      out.write("\n\n\n\n\n\n\n\n<html xmlns=\"http://www.w3.org/1999/xhtml\" dir=\"ltr\">\n<head>\n<title></title>\n<meta charset=\"UTF-8\">\n<script type=\"text/javascript\" >\n</script>\n<style type=\"text/css\">\n</style>\n</head>\n<body onLoad=\"javascript:showProgress('Loading', 'none');\" onkeyup=\"escap()\">\n");
      String url = request.getParameter("url");
      String tab = request.getParameter("tab");
      String rtype = request.getParameter("rtype");
      String reportId = request.getParameter("reportId");
      String nocal = request.getParameter("nocal");
      // Premium mode is asked of EAService once per request. It decides whether the Applications
      // and FIM tabs and the add-profile button are written.
      boolean isPremium = EAService.showPremiumFeatures();
      // System properties are compared to the exact text "true", so a missing property, or "TRUE",
      // counts as false.
      boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
      boolean isDemo = "true".equals(System.getProperty("demo"));
      // In demo mode the session's isAdminServer value replaces the server-wide setting, so each
      // demo session decides for itself. Example: demo=true with a session value of "true" gives
      // true even with no system property; demo=true with no session value gives false.
      isAdminServer = (isDemo == true) ? "true".equals((String)session.getAttribute("isAdminServer")) : isAdminServer;
      // Stored as a Boolean in page scope because the c:if and c:when tests read it by name
      // through EL. The test ${isAdminServer == false} holds only when this value is false.
      pageContext.setAttribute("isAdminServer", isAdminServer);
      // Ordered map from group name to id; the loop below casts keys to String and values to Long.
      // Its size decides the scroll style and whether the profile drop-down opens at all.
      LinkedHashMap glist = (LinkedHashMap)request.getAttribute("GROUP_LIST");
      // The empty default means toUpperCase always has a string to work on. The LIN test matches
      // any name containing those letters once upper-cased, such as Linux.
      String sysOsName = System.getProperty( "os.name", "" ).toUpperCase();
      boolean isSAlinux = sysOsName.indexOf("LIN") != -1;
      // The tab comes from the request first, then from the session, and otherwise defaults to
      // home. Example: no tab parameter and a session tab of "reports" gives "reports".
      if(tab == null)
      {
        tab = (String)session.getAttribute("tab");
        if(tab == null)
          tab = "home";
      }

      out.write('\n');

      // Starts at 0 so that a report with no row leads to the welcome page instead of the
      // dashboard.
      int hcount = 0;
      // defaultProfileId is compared with lastSelectedView and written into the drop-down's value
      // attribute. defaultProfileName marks which list entry is the default.
      Long defaultProfileId = (Long)session.getAttribute("DEFAULT_PROFILE");
      String lastSelectedView = (String)session.getAttribute("lastSelectedView");
      String defaultProfileName = (String)session.getAttribute("DEFAULT_PROFILE_NAME");
      String lastSelectedViewName = (String)session.getAttribute("lastSelectedViewName");
      String pinClassName = "pin";
      // The Long is turned into text with +"" so it can be compared with the String view id.
      // Example: id 3 and lastSelectedView "3" switch the pin to pinEnabled. A null id becomes
      // "null" and matches only a view id of "null".
      if((defaultProfileId+"").equals(lastSelectedView)) {pinClassName = "pinEnabled";}
      // The name "All Devices" is shown as "All Groups", both here and for the list entries below.
      if("All Devices".equals(lastSelectedViewName)){lastSelectedViewName = "All Groups";}
      String displayProfileName = lastSelectedViewName;
      // Names over 28 characters are cut to 28 and "..." is added. Example: a 35-character name
      // shows as 31 characters. A null name falls back to "All Groups".
      if(displayProfileName != null){
        if(displayProfileName.length() > 28){
          displayProfileName = displayProfileName.substring( 0, 28)+"...";
        }
      }
      else{
        displayProfileName = "All Groups";
      }

      out.write('\n');
      // Gives cnt the value "0" in page scope before the report runs, so the variable exists even
      // when no cell body sets it.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      // Runs the Host_Count report. It must come before the table tag, whose data source name,
      // hostCountAll, is the attribute name given to this tag.
      if (_jspx_meth_g_data_0(_jspx_page_context))
        return;
      out.write(" \n      \t");
      // host count of the Host_Count report, copied into "cnt" and then into hcount
      //  table:table
      TableModelTag _jspx_th_table_table_0 = new TableModelTag();
      // Has no parent because it sits at the top level of the page. Like every tag here, it goes
      // through postConstruct before any setter and preDestroy after release.
      AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_table_table_0);
      _jspx_th_table_table_0.setPageContext(_jspx_page_context);
      _jspx_th_table_table_0.setParent(null);
      _jspx_th_table_table_0.setDataSource("hostCountAll");
      // doStartTag can return three results. SKIP_BODY skips the rows entirely, and hcount stays
      // 0. EVAL_BODY_INCLUDE writes the body straight through. A buffered result needs a pushed
      // body.
      int _jspx_eval_table_table_0 = _jspx_th_table_table_0.doStartTag();
      if (_jspx_eval_table_table_0 != Tag.SKIP_BODY) {
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        // Any result other than EVAL_BODY_INCLUDE here means buffered output. The page writer is
        // swapped for a BodyContent so the tag can collect its body, and doInitBody runs once
        // before the first pass.
        if (_jspx_eval_table_table_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_table_0.setBodyContent((BodyContent) out);
          _jspx_th_table_table_0.doInitBody();
        }
        // findAttribute searches page, request, session and application scope in turn. These
        // values are read before the first pass and again after each doAfterBody, because the tag
        // may change them between passes.
        RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        do {
          out.write("\n\t\t\t\t");
          //  table:rows
          RowTag _jspx_th_table_rows_0 = new RowTag();
          AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_table_rows_0);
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
            // Each pass of this loop is one row. It ends when doAfterBody returns anything other
            // than EVAL_BODY_AGAIN.
            do {
              out.write("\n\t\t\t\t\t\t");
              //  table:columns
              TableIteratorTag _jspx_th_table_columns_0 = new TableIteratorTag();
              // The column iterator is nested in the row tag. COLUMN_INDEX is refreshed from
              // attributes the same way as the row and table variables.
              AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_table_columns_0);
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
                do {
                  out.write("\n\t\t\t\t\t\t\t");
                  //  table:cell
                  CellDataTag _jspx_th_table_cell_0 = new CellDataTag();
                  AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_table_cell_0);
                  _jspx_th_table_cell_0.setPageContext(_jspx_page_context);
                  _jspx_th_table_cell_0.setParent(_jspx_th_table_columns_0);
                  // The cell tag is pointed at the hostCount column, and its body copies the VALUE
                  // attribute into cnt.
                  _jspx_th_table_cell_0.setColumnName("hostCount");
                  int _jspx_eval_table_cell_0 = _jspx_th_table_cell_0.doStartTag();
                  if (_jspx_eval_table_cell_0 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_cell_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_cell_0.setBodyContent((BodyContent) out);
                      _jspx_th_table_cell_0.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write("\n\t\t\t\t\t\t\t\t");
                      // Called with the cell tag as parent. The helper fetches the page context's
                      // current writer itself, because at this depth that writer may be a pushed
                      // BodyContent rather than the response writer.
                      if (_jspx_meth_c_set_1(_jspx_th_table_cell_0, _jspx_page_context))
                        return;
                      out.write("\t\n\t\t\t\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_table_cell_0.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      // The cell body repeats only while doAfterBody asks for EVAL_BODY_AGAIN.
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    // popBody must match the earlier pushBody. Without it, later writes would go
                    // into this tag's buffer instead of the enclosing writer.
                    if (_jspx_eval_table_cell_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // SKIP_PAGE from any end tag stops the page: the tag is released and the method
                  // returns. The finally block still hands back the page context.
                  if (_jspx_th_table_cell_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_cell_0.release();
                    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_table_cell_0);
                    return;
                  }
                  _jspx_th_table_cell_0.release();
                  AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_table_cell_0);
                  out.write("\n\t\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_table_columns_0.doAfterBody();
                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_columns_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_columns_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_table_columns_0.release();
                AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_table_columns_0);
                return;
              }
              _jspx_th_table_columns_0.release();
              AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_table_columns_0);
              out.write("\n\t\t\t\t\t\t");
              // cnt is read after each row, so the last row wins. Example: a cell value of 12 goes
              // into cnt, its toString gives "12" and hcount becomes 12. With rows 3 then 7,
              // hcount ends at 7, not 10. Text that parseInt cannot read, such as "12.5", throws
              // NumberFormatException and ends in the catch block below.
              hcount = Integer.parseInt(pageContext.getAttribute("cnt").toString());
              out.write("\n\t\t\t\t");
              int evalDoAfterBody = _jspx_th_table_rows_0.doAfterBody();
              ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_rows_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_rows_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_table_rows_0.release();
            AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_table_rows_0);
            return;
          }
          _jspx_th_table_rows_0.release();
          AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_table_rows_0);
          out.write("\n\t  ");
          // Table-level values are read again after the body, so the next pass sees what the tag
          // set for it.
          int evalDoAfterBody = _jspx_th_table_table_0.doAfterBody();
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
        if (_jspx_eval_table_table_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // Release and preDestroy run on both paths: before the early return and before the normal
      // continuation.
      if (_jspx_th_table_table_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_table_table_0.release();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_table_table_0);
        return;
      }
      _jspx_th_table_table_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_table_table_0);
      out.write('\n');
      // A nonzero host count selects the dashboard frame. Zero, including the case of no rows,
      // selects welcome.jsp instead.
      if(hcount != 0){
        out.write("\n\t<input type=\"hidden\" name=\"homePageSelectedTab\" id='homePageSelectedTab' value='dashboard'>\n\t<input type=\"hidden\" name=\"homepageDrillDownUrl\" id='homepageDrillDownUrl' value=''>\n<div id=\"customList\"   onMouseOver=\"delayhide1();\" class=\"dropDownRadius1\" style=\"width:200px; padding:2px; display:none;\">\n            <ul class=\"listMenu1\">\n                <li onMouseOver=\"callClass(this);\" onMouseOut=\"deleteClass(this);\"><label><input type=\"checkbox\" id=\"All_Events_cusId\" ");

        // Session list of graph names. Each checkbox below is checked when its id without the
        // _cusId suffix is in the list. Example: a list holding All_Events and Hourly_Log_Trend
        // checks exactly those two boxes.
        ArrayList selGList = ((ArrayList)session.getAttribute("SelectedDashboardGraphs"));
        if(selGList.contains("All_Events")){ out.write(" checked "); }

        out.write("/> ");
        // Each label comes from its own fmt:message helper. A true result means that tag ended the
        // page, so nothing more is written.
        if (_jspx_meth_fmt_message_0(_jspx_page_context))
          return;
        out.write("</label></li>\n                <li onMouseOver=\"callClass(this);\" onMouseOut=\"deleteClass(this);\"><label><input type=\"checkbox\" id=\"Important_Events_cusId\" ");
        if(selGList.contains("Important_Events")){ out.write(" checked "); }
        out.write("/>");
        if (_jspx_meth_fmt_message_1(_jspx_page_context)) return;
        out.write("</label></li>\n                <li onMouseOver=\"callClass(this);\" onMouseOut=\"deleteClass(this);\"><label><input type=\"checkbox\" id=\"Security_Events_cusId\" ");
        if(selGList.contains("Security_Events")){ out.write(" checked "); }
        out.write("/> ");
        if (_jspx_meth_fmt_message_2(_jspx_page_context)) return;
        out.write("</label></li>\n                <li onMouseOver=\"callClass(this);\" onMouseOut=\"deleteClass(this);\"><label><input type=\"checkbox\" id=\"Alert_Events_cusId\" ");
        if(selGList.contains("Alert_Events")){ out.write(" checked "); }
        out.write("/> ");
        if (_jspx_meth_fmt_message_3(_jspx_page_context)) return;
        out.write("</label></li>\n                <li onMouseOver=\"callClass(this);\" onMouseOut=\"deleteClass(this);\"><label><input type=\"checkbox\" id=\"Events_Category_cusId\" ");
        if(selGList.contains("Events_Category")){ out.write(" checked "); }
        out.write("/> ");
        if (_jspx_meth_fmt_message_4(_jspx_page_context)) return;
        out.write("</label></li>\n                <li onMouseOver=\"callClass(this);\" onMouseOut=\"deleteClass(this);\"><label><input type=\"checkbox\" id=\"Hourly_Log_Trend_cusId\" ");
        if(selGList.contains("Hourly_Log_Trend")){ out.write(" checked "); }
        out.write("/>");
        if (_jspx_meth_fmt_message_5(_jspx_page_context)) return;
        out.write("</label></li>\n                <li><div style=\"width:25px;\" class=\"goButGreen floatRight marginBottom5\" onclick=\"javascript:selectDashboardGraphs()\">");
        if (_jspx_meth_fmt_message_6(_jspx_page_context)) return;
        out.write("</div></li>\n     </ul>\n</div>\n<div id=\"selectedProfileViewId\" onMouseOut=\"hideAll('selectedProfileViewId');\" onMouseOver=\"delayhide1();\"  ");
        // More than eight groups adds the profileScroll class to the drop-down. Example: 9 groups
        // get "profileScroll dropDownRadius1", while 8 get only "dropDownRadius1".
        if(glist.size() > 8){out.write(" class=\"profileScroll dropDownRadius1\" ");}else{out.write("class=\"dropDownRadius1\"");}
        out.write(" style=\"width:230px; _width:245px;padding:2px; display:none;\">");

        out.write("\n            <ul class=\"listMenu1\" id=\"dashboardProfileList\">\n               ");

        // LinkedHashMap keeps insertion order, so the entries appear in the order GROUP_LIST was
        // filled.
        Iterator giterator = glist.keySet().iterator();
        while(giterator.hasNext()){
          String name = (String)giterator.next();
          String orgName = name;
          Long id = (Long)glist.get(name);
          boolean isDefault = false;
          // The default flag is decided on the stored name, before renaming and truncation, so it
          // compares with defaultProfileName exactly.
          if(name.equals(defaultProfileName)){ isDefault = true; }
          if("All Devices".equals(name)){ name = "All Groups"; }
          // Same 28-character cut as the header. orgName keeps the full name for the tooltip.
          if(name.length() > 28)
          {
            name = name.substring( 0, 28)+"...";
          }

          out.write("\n\t\t\t\t<li id=\"");
          // The Long id prints as digits. It appears in the li id and in the names and ids of
          // three hidden inputs per group.
          out.print(id);
          out.write("\" onClick=\"javascript:submitSelectedProfile('");
          out.print(id);
          out.write('\'');
          out.write(',');
          out.write('\'');
          // The name goes into a single-quoted JS string inside a double-quoted onClick attribute,
          // so it takes both escapes through escapeJsAttr. id prints as digits and isDefault as
          // true or false.
          out.print(escapeJsAttr(name));
          out.write('\'');
          out.write(',');
          out.write('\'');
          out.print(isDefault);
          out.write("')\" ");
          // The test runs on the name after truncation. A cut name is 31 characters long, so only
          // cut names get a title holding the full escaped orgName. Example: a 40-character name
          // shows 28 characters plus ... and keeps all 40 in the tooltip.
          if(name.length() > 28){ out.write("title=\""); out.print(escapeHtml(orgName)); out.write('"'); }
          out.write(" onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\">");
          // Element text gets only the HTML escape, since no script parses it.
          out.print(escapeHtml(name));
          out.write("</li>");
          // The three hidden inputs carry the id, the shown name and the default flag. They are
          // keyed by the id, for example profileViewName42 for id 42.
          out.write("\n\t\t\t\t<input type=\"hidden\" name=\"profileViewId");
          out.print(id);
          out.write("\" id='profileViewId");
          out.print(id);
          out.write("' value='");
          out.print(id);
          out.write("'>\n\t\t\t\t<input type=\"hidden\" name=\"profileViewName");
          out.print(id);
          out.write("\" id='profileViewName");
          out.print(id);
          out.write("' value='");
          // This value attribute is single-quoted, which is why escapeHtml also turns ' into
          // &#39;.
          out.print(escapeHtml(name));
          out.write("'>\n\t\t\t\t<input type=\"hidden\" name=\"profileViewDefault");
          out.print(id);
          out.write("\" id='profileViewDefault");
          out.print(id);
          out.write("' value='");
          out.print(isDefault);
          out.write("'>\n\t\t");
        }

        out.write("\n    \t   </ul>\n</div>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td width=\"90%\">\n\n\t\t\t\n\n\t\t\n\t\t<ul class=\"layout pagetab1\" id=\"selectProfile\">\n ");
        // The Dashboard tab starts with class selected. Each tab link calls loadPage with an
        // elamain.do action and the id of the target area.
        out.write("<li id=\"dashboard\" class=\"selected\" onclick=\"changeInnerTab(id)\" ><a id=\"Dashboard\" href=\"javascript:loadPage('/event/elamain.do?ACTION=DASHBOARD_VIEW&applyTimeCriteria=true','homepageDashboard')\" >");
        if (_jspx_meth_fmt_message_7(_jspx_page_context))
          return;
        out.write("</a></li>\n      <li id=\"space1\">|</li>\n      <li id=\"hosts\"  onclick=\"changeInnerTab(id)\" ><a id=\"Hosts\" href=\"javascript:loadPage('/event/elamain.do?ACTION=HOST_DETAILS&completeData=true&applyTimeCriteria=true','homepageHostDetails');\" >");
        if (_jspx_meth_fmt_message_8(_jspx_page_context))
          return;
        out.write("</a></li>\n      \n      ");
        // Applications, and FIM inside it, appear only in premium mode.
        if(isPremium == true ){
          out.write("\n      <li id=\"space2\">|</li>\n       <li id=\"applications\" onclick=\"changeInnerTab(id)\"><a id=\"Applications\" href=\"javascript:loadPage('/event/elamain.do?ACTION=APPLICATION_DETAILS&appGroup=1=1&RBBNAME=AppGroupOverview&completeData=true&applyTimeCriteria=true','homepageApplications')\">");
          if (_jspx_meth_fmt_message_9(_jspx_page_context))
            return;
          out.write("</a></li>\n    \t");
          // FIM is hidden only on a Linux server that is not an admin server. Example: Linux plus
          // admin server shows the tab; an os.name without LIN always shows it; Linux without
          // admin hides it.
          if(!isSAlinux || isAdminServer){
            out.write("\n     <li id=\"space2\">|</li>\n       <li id=\"FIM\" onclick=\"changeInnerTab(id)\"><a id=\"FIM\" href=\"javascript:loadPage('/event/elamain.do?ACTION=FM_LIST&completeData=true&applyTimeCriteria=true','homepageFIM')\">");
            if (_jspx_meth_fmt_message_10(_jspx_page_context))
              return;
            out.write("</a></li>    \n      ");
          }
        }
        out.write("\n\n    </ul>\n\t\t</td>\n\t\t<td>\n\t\t\t");
        // Text of the statically included calendar fragment listed in dependants. loadCalender is
        // called on this page from the ready handler written further down.
        out.write("<!-- $Id$ -->\n<div><input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" ></div>\n\n");
        out.write("\n\t\t</td>\n\t</tr>\n</table>\n<table width=\"100%\" class=\"baseBorderDark1 clearBoth\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td style=\"display:\" id=\"headerTexture1\" class=\"headerTexture1\">\n<ul class=\"layout clearBoth\" id=\"dashDashBarLiId\">\n<li class=\"floatLeft paddingLeft10 paddingTop3\"  id=\"setAsDefaultLiId\">\n<img id=\"setDefaultPin\" src=\"images/spacer.gif\" class=\"valign ");
        // Either pinEnabled or pin, chosen earlier by comparing the default profile id with the
        // last selected view.
        out.print(pinClassName);
        out.write("\" title=\"Default Profile\">&nbsp;\n</li>\n     <li id=\"homePageProfileList\" class=\"floatLeft paddingLeft10\"> \n     <div  ");
        // With one group or none, the click handler and the arrow are both left out; they share
        // the same size > 1 test.
        if(glist.size() > 1){
          out.write("onclick=\"javascript:floatingDivlayer(this, 'homePageProfileList', 'selectedProfileViewId',-10,25);\" onmouseout=\"hideAll('selectedProfileViewId');\"");
        }
        out.write(" class=\"\" style=\"display: block;\">");
        out.write("\n                <table class=\"baseBorderCombo1\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td class=\"searchFieldCenter\"><div style=\"width:215px;\" id=\"defaultSelProfileDisplay\" value=\"");
        // defaultProfileId prints as its digits, or as null when the session holds none.
        out.print(defaultProfileId);
        out.write('"');
        out.write('>');
        // The shown name is escaped because it is element text taken from session data.
        out.print(escapeHtml(displayProfileName));
        out.write("</div></td>\n\t\t\t\t");
        if(glist.size() > 1){
          out.write("\n\t\t\t\t<td><div class=\"fieldDownArrow\" ></div></td>\n\t\t\t\t");
        }
        // The applications selector and the FIM menu are written with display: none.
        out.write("\n                  </tr>\n                </table>\n              </div>\n</li>\n    <li id=\"homePageApplicationsList\" class=\"floatLeft paddingLeft10\" class=\"\" style=\"display: none;\"> \n    <div  onclick=\"javascript:floatingDivlayer(this, 'homePageApplicationsList', 'applicationsList',-10,25);\" onmouseout=\"hideAll('applicationsList');\" >\n                <table class=\"baseBorderCombo1\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tr>\n                    <td class=\"searchFieldCenter\" id=\"selectedApp\"><div style=\"width:215px;\" id=\"selectedValue\">");
        if (_jspx_meth_fmt_message_11(_jspx_page_context))
          return;
        out.write("</div></td>\n                    <td><div class=\"fieldDownArrow\"></div></td>\n                  </tr>\n                </table>\n              </div>\n\t      </li>\n\t      \n\t<li id=\"fimMenuList\" class=\"floatLeft paddingLeft10\" class=\"\" style=\"display: none;\"> \n\t\t<ul class=\"layout\" id=\"fimClass\">\n\t\t  <li id=\"fimMenu1\" class=\"selected2\" ><a onClick=\"changeFIMClass('fimMenu1');\" href=\"javascript:showHomePageDetails('/event/elamain.do?ACTION=FM_LIST&completeData=true&applyTimeCriteria=true','homepageFIM')\">");
        if (_jspx_meth_fmt_message_12(_jspx_page_context))
          return;
        out.write("</a></li>\n\t\t  &nbsp;&nbsp;&nbsp;<li id=\"fimMenu2\" class=\"\" ><a onClick=\"changeFIMClass('fimMenu2');\" href=\"javascript:showHomePageDetails('/event/elamain.do?ACTION=FM_TEMPLATE&completeData=true','homepageFIM')\">");
        if (_jspx_meth_fmt_message_13(_jspx_page_context))
          return;
        out.write("</a></li>\n\t\t</ul>\n   \t</li>\n ");
        // logic:present and logic:notPresent test the same role, so they are complementary. At
        // most one of the two add-host items is written, and none when isAdminServer is true.
        if (_jspx_meth_logic_present_0(_jspx_page_context))
          return;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_logic_notPresent_0(_jspx_page_context))
          return;
        out.write('\n');
        out.write('\t');
        // Premium mode adds the profile button. Users in role manageResources get a working one
        // that opens viewListPage.do; others get a grey one with no handler. Both labels use the
        // key Schedule.Profile.
        if (isPremium) {
          if (request.isUserInRole("manageResources")) {
            out.write("\n\t      <li class=\"floatLeft paddingLeft10 \" id=\"addNewProfilefromDash\" style=\"display:\">\n\t      <div onClick=\"javascript:showInMainPage('viewListPage.do?');\" class=\"tbHbutton \" style=\"color:#184E77;font-size:100%;\"  ><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plus\">&nbsp;");
            if (_jspx_meth_fmt_message_18(_jspx_page_context))
              return;
            out.write("&nbsp;</div></li>\n\t");
          } else {
            out.write("\n\n\t      <li class=\"floatLeft paddingLeft10 \" id=\"addNewProfilefromDash\" style=\"display:\">\n\t      <div  class=\"tbHbutton \" style=\"color:#AAA5A1;font-size:100%;cursor:default;\" id=\"addNewProfilefromDash\" style=\"display:\"><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plusWhite\">&nbsp;");
            if (_jspx_meth_fmt_message_19(_jspx_page_context))
              return;
            out.write("&nbsp;</div></li>\n\n\t      ");
          }
        }
        out.write("\n\t       ");
        // The customize-graphs link passes customList to floatingDivlayer. It is written only when
        // isAdminServer is false.
        if (_jspx_meth_c_if_2(_jspx_page_context))
          return;
        // drillDownTab starts hidden. Its link goes back to the DASHBOARD_VIEW action, and the
        // span dyn starts empty.
        out.write("\n    <div id=\"drillDownTab\" style=\"display:none\"> <a href=\"javascript:showHomePageDetails('/event/elamain.do?ACTION=DASHBOARD_VIEW','homepageDashboard');\">");
        if (_jspx_meth_fmt_message_21(_jspx_page_context))
          return;
        out.write("</a> > <span id=\"dyn\"> </span> </div>\n    ");
        // When isAdminServer is false, the actions and import buttons are written according to the
        // user's role. Otherwise only the import button is written.
        if (_jspx_meth_c_choose_0(_jspx_page_context))
          return;
        // Hidden drop-down of three entries; each opens an index2.do or importLog.do page in the
        // parent frame.
        out.write("\n    <div id=\"actionsList\" onMouseOut=\"hideAll('actionsList');\" onMouseOver=\"delayhide1();\" class=\"dropDownRadius1\" style=\"width:130px; padding:2px; display:none;\">\n\t\t    <ul class=\"listMenu1\">\n\t\t\t    <li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><div onClick=\"javascript:window.open('index2.do?url=oracleHost&tab=system&helpP=oracleConfg','_parent');\"><img onClick=\"javascript:void(0);\" align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" >&nbsp;");
        if (_jspx_meth_fmt_message_27(_jspx_page_context))
          return;
        out.write("</img></div></li>\n\t\t\t    <li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><div onClick=\"javascript:window.open('index2.do?url=printerServer&tab=system&helpP=printerConfg','_parent');\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onClick=\"javascript:void(0);\">&nbsp;");
        if (_jspx_meth_fmt_message_28(_jspx_page_context))
          return;
        out.write("</img></div></li>\n               <li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><div onClick=\"javascript:window.open('importLog.do?helpP=importLogs&tab=system','_parent');\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onClick=\"javascript:void(0);\">&nbsp;");
        if (_jspx_meth_fmt_message_29(_jspx_page_context))
          return;
        out.write("</img></div></li>\n     </ul>\n</div>\n  </ul>\n</td>\n</tr>\n  <tr>\n\t<td class=\"padding20\" id=\"ELAHomeInnerDiv\">\n    \t");
        // ELADashboard.jsp is included with flush false, so its output joins this page's buffer
        // here without flushing what was written before.
        JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/ELADashboard.jsp", out, false);
        out.write("\n\t</td>\n  </tr>\n</table>\n<script>\n\tjQuery(document).ready(function(){\n\t\tjQuery.fn.loadCalender(); \n\t});\n       \t</script>\n");
      } else {
        out.write('\n');
        // With no hosts, welcome.jsp is included in place of the whole dashboard frame.
        JspRuntimeLibrary.include(request, response, "/WEB-INF/jsp/welcome.jsp", out, false);
        out.write('\n');
      }
      // Written in both branches. The CURRENT_DATE values land inside a JavaScript line comment,
      // so they do not run. The ready handler starts history handling with pageload and selects
      // the home tab.
      out.write("\n</body>\n<script>\n\tjQuery.cookie(\"hash\",\"no\");//No I18N\n\tjQuery(document).ready(function(){\n\t//jQuery.fn.loadCalender('");
      out.print((String)session.getAttribute("CURRENT_DATE"));
      out.write("','");
      out.print((String)session.getAttribute("CURRENT_DATE"));
      out.write("','");
      out.print((String)session.getAttribute("CURRENT_DATE"));
      out.write("'); \n\t\n\tjQuery.history.init(pageload);\t\n\tselectTab('homeTab');//No I18N\n\tjQuery.fn.loadImportantEventsStyles(); \n\tdashboardWidgetSort();\n\t//showProgress('Loading', 'block');//No I18N\n\tselImpEvtCount='");
      // The size of the session list SelectedImportantEventsRbbs goes in as a quoted string.
      // Example: four entries give selImpEvtCount='4'.
      out.print(((ArrayList)session.getAttribute("SelectedImportantEventsRbbs")).size() );
      out.write("';\n\t});\n\t</script>\n</html>\n\n\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so nothing is cleared or
      // reported. Any other throwable discards buffered output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        // out may still point at a pushed BodyContent when the error occurs, so it is reset to the
        // top-level writer before clearing.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // An IOException from clearBuffer is ignored, so reporting the original throwable
            // still goes ahead.
            out.clearBuffer();
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so each page context
      // obtained is handed back once.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs fmt:setBundle with basename MessageResources and no body, so only SKIP_PAGE from doEndTag
   * can return true. With no var given, the bundle becomes the page-scope localization context
   * that later fmt:message tags fall back on.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_setBundle_0);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("MessageResources");
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_setBundle_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_th_fmt_setBundle_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * c:set with var cnt and the literal "0". Without a scope the value goes into page scope, where
   * pageContext.getAttribute("cnt") in _jspService looks for it.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("cnt");
    _jspx_th_c_set_0.setValue("0");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_0);
    return false;
  }

  /**
   * Runs the g:data tag with report name Host_Count, useparams true and attribute name
   * hostCountAll. The table tag in _jspService names the same data source. It has no body, so only
   * doEndTag's result matters.
   */
  private boolean _jspx_meth_g_data_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  g:data
    TableTag _jspx_th_g_data_0 = new TableTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_g_data_0);
    _jspx_th_g_data_0.setPageContext(_jspx_page_context);
    _jspx_th_g_data_0.setParent(null);
    _jspx_th_g_data_0.setRbbname("Host_Count");
    _jspx_th_g_data_0.setAttribute("hostCountAll");
    _jspx_th_g_data_0.setUseparams("true");
    int _jspx_eval_g_data_0 = _jspx_th_g_data_0.doStartTag();
    if (_jspx_th_g_data_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_g_data_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_g_data_0);
      return true;
    }
    _jspx_th_g_data_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_g_data_0);
    return false;
  }

  /**
   * c:set inside the cell body, with the cell tag as parent. ${VALUE} is evaluated by EL against
   * the VALUE attribute, so cnt receives the cell value as an object, not as text. Example: a Long
   * 12 in VALUE stores the Long 12.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_table_cell_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = new SetTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_table_cell_0);
    _jspx_th_c_set_1.setVar("cnt");
    _jspx_th_c_set_1.setValue("${VALUE}");
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_1);
      return true;
    }
    _jspx_th_c_set_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_set_1);
    return false;
  }

  /**
   * Pattern shared by every message helper here. The tag has no body, so doStartTag's result is
   * unused. The looked-up text is written at doEndTag to the page context's current writer, and
   * true comes back only on SKIP_PAGE. This one labels the All_Events checkbox.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("RptSummary.AllEvents");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Label of the Important_Events checkbox, key RptSummary.Important.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("RptSummary.Important");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Label of the Security_Events checkbox, key SECURITY_EVENTS.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("SECURITY_EVENTS");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Label of the Alert_Events checkbox, key AskME.Option6.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("AskME.Option6");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Label of the Events_Category checkbox, key COMP_EVENT.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("COMP_EVENT");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Label of the Hourly_Log_Trend checkbox, key dashboardui.label.hrlylogtrend.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("dashboardui.label.hrlylogtrend");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Text of the Go button at the bottom of the graph picker.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("dashboardui.label.Go");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Link text of the Dashboard tab. The drill-down link uses the same key, Overview.Dashboard,
   * through message helper 21.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("Overview.Dashboard");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Link text of the Hosts tab, key AgentDetails.assigned.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("AgentDetails.assigned");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Link text of the Applications tab, written only in premium mode.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("Overview.ApplicationHosts");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Link text of the FIM tab, written only under the premium and operating-system rule.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("fmConfig.LinkName");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Starting text of the selectedValue cell in the hidden applications selector.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("dashboardui.label.allapplications");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Text of the first FIM menu entry, whose link runs the FM_LIST action.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("templateList.FMList");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Text of the second FIM menu entry, whose link runs the FM_TEMPLATE action.
   */
  private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("templateList.Template");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Struts logic:present checks request.isUserInRole for manageResources and runs its body only
   * for such users. The body holds just the c:if helper, and a true result from that helper is
   * passed straight up.
   */
  private boolean _jspx_meth_logic_present_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_0 = new PresentTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_logic_present_0);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent(null);
    _jspx_th_logic_present_0.setRole("manageResources");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_c_if_0(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_present_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_logic_present_0);
      return true;
    }
    _jspx_th_logic_present_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_logic_present_0);
    return false;
  }

  /**
   * c:if with the present tag as parent and test isAdminServer == false. Its body writes the
   * hidden addHost1 item with two active buttons, each opening an index2.do page in the parent
   * frame.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = new IfTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_c_if_0.setTest("${isAdminServer == false}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t      <li id=\"addHost1\" class=\"floatLeft paddingLeft10 \" style=\"display:none\">\n\t      <div id=\"addHost\" onClick=\"window.open('index2.do?url=addHostForm&tab=system&selected=addHost&sel=1&helpP=newHost', '_parent')\" class=\"tbHbutton \" style=\"color:#184E77;font-size:100%;\"><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plus\">");
        if (_jspx_meth_fmt_message_14(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("</div>\n\t      <div id=\"scheduleHostReport\" onClick=\"window.open('index2.do?url=addER&RBBNAME=ReportingHosts&ReportType=HostReport&HostState=Disabled&tab=report&helpP=hostReport','_parent')\" id=\"scheduleHostReport\" class=\"tbHbutton \" style=\"color:#184E77;font-size:100%;\"><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plus\">");
        if (_jspx_meth_fmt_message_15(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("</div>\n\t\t</li>\n\t");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_if_0);
      return true;
    }
    _jspx_th_c_if_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_if_0);
    return false;
  }

  /**
   * Label of the active add-host button, key HOST_NAME_app, with the c:if tag as parent.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_fmt_message_14.setKey("HOST_NAME_app");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_14);
      return true;
    }
    _jspx_th_fmt_message_14.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Label of the active schedule-host-report button, key AD.ScheduleTitle.
   */
  private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_fmt_message_15.setKey("AD.ScheduleTitle");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_15);
      return true;
    }
    _jspx_th_fmt_message_15.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Counterpart of logic_present_0: the body runs only for users without the manageResources role,
   * and holds the grey variant through c_if_1.
   */
  private boolean _jspx_meth_logic_notPresent_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_notPresent_0 = new NotPresentTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_logic_notPresent_0);
    _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notPresent_0.setParent(null);
    _jspx_th_logic_notPresent_0.setRole("manageResources");
    int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
    if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_c_if_1(_jspx_th_logic_notPresent_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_notPresent_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_logic_notPresent_0);
      return true;
    }
    _jspx_th_logic_notPresent_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_logic_notPresent_0);
    return false;
  }

  /**
   * Same isAdminServer test as c_if_0. It writes the grey buttons with the same ids addHost1,
   * addHost and scheduleHostReport, but without onClick handlers, so whichever variant is written
   * the ids are the same.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = new IfTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_if_1);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_logic_notPresent_0);
    _jspx_th_c_if_1.setTest("${isAdminServer == false}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t<li id=\"addHost1\" class=\"floatLeft paddingLeft10 \" style=\"display:none\">\n\t\t<div id=\"addHost\" class=\"tbHbutton \" style=\"color:#AAA5A1;font-size:100%;cursor:default;\"><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plusWhite\">");
        if (_jspx_meth_fmt_message_16(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("</div><div id=\"scheduleHostReport\" class=\"tbHbutton \" style=\"color:#AAA5A1;font-size:100%;cursor:default;\"><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plusWhite\">");
        if (_jspx_meth_fmt_message_17(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("</div>\n\t\t</li>\n\n\t");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_if_1);
      return true;
    }
    _jspx_th_c_if_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_if_1);
    return false;
  }

  /**
   * Same key as the active add-host label, here under the grey variant's c:if.
   */
  private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_16 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_fmt_message_16.setKey("HOST_NAME_app");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_16.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_16);
      return true;
    }
    _jspx_th_fmt_message_16.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Same key as the active schedule label, here under the grey variant's c:if.
   */
  private boolean _jspx_meth_fmt_message_17(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_17 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_fmt_message_17.setKey("AD.ScheduleTitle");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Label of the working add-profile button, key Schedule.Profile.
   */
  private boolean _jspx_meth_fmt_message_18(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_18 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_18);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("Schedule.Profile");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_18.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_18);
      return true;
    }
    _jspx_th_fmt_message_18.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Same key as helper 18, used for the grey add-profile button shown to users without the role.
   */
  private boolean _jspx_meth_fmt_message_19(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_19 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_19);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("Schedule.Profile");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_19.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_19);
      return true;
    }
    _jspx_th_fmt_message_19.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Top-level c:if testing isAdminServer == false. Its body writes the customize-graphs link at
   * the right of the toolbar.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = new IfTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_if_2);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest("${isAdminServer == false}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n    <li class=\"floatRight  paddingLeft10 \" >\n    <a href=\"javascript:void(0);\" id=\"customizeGraphs\" onclick=\"javascript:floatingDivlayer(this, 'customizeGraphs','customList',145,25);\">");
        if (_jspx_meth_fmt_message_20(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("</a>\n    </li>\n    ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_2.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_if_2);
      return true;
    }
    _jspx_th_c_if_2.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_if_2);
    return false;
  }

  /**
   * Text of the customize-graphs link, key ViewPage.Customize, with the c:if tag as parent.
   */
  private boolean _jspx_meth_fmt_message_20(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_20 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_20);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_fmt_message_20.setKey("ViewPage.Customize");
    int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_20.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_20);
      return true;
    }
    _jspx_th_fmt_message_20.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Text of the drill-down link back to the dashboard, reusing key Overview.Dashboard.
   */
  private boolean _jspx_meth_fmt_message_21(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_21 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_21);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("Overview.Dashboard");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_21.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_21);
      return true;
    }
    _jspx_th_fmt_message_21.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_21);
    return false;
  }

  /**
   * c:choose whose body runs the when helper and then the otherwise helper. ChooseTag lets only
   * the first matching child write, so the otherwise body runs only when the when test fails.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = new ChooseTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_choose_0);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n   ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n   ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_choose_0);
      return true;
    }
    _jspx_th_c_choose_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_choose_0);
    return false;
  }

  /**
   * c:when testing isAdminServer == false. Its body runs logic_present_1 and then
   * logic_notPresent_1, and both get this tag as parent.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = new WhenTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_when_0);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${isAdminServer == false}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_logic_present_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_logic_notPresent_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n   ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_when_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_0);
      return true;
    }
    _jspx_th_c_when_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_when_0);
    return false;
  }

  /**
   * Role check for manageResources. Its body writes the active actions button, which passes
   * actionsList to floatingDivlayer, and the import button; both are written with display: none.
   */
  private boolean _jspx_meth_logic_present_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_1 = new PresentTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_logic_present_1);
    _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_1.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_logic_present_1.setRole("manageResources");
    int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
    if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n   <li class=\"floatLeft paddingLeft10 \">\n   <div id=\"actions\" onclick=\"javascript:floatingDivlayer(this, 'actions', 'actionsList',0,25);\" onmouseout=\"hideAll('actionsList');\" class=\"tbHbutton\" style=\"color:#184E77;font-size:100%;display:none;\" >&nbsp;");
        if (_jspx_meth_fmt_message_22(_jspx_th_logic_present_1, _jspx_page_context))
          return true;
        out.write("<img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"actionArrowSpace\"></div><div id=\"import\" onClick=\"window.open('index2.do?url=importedLogFiles&amp;auto=true&amp;helpP=importedLogs&tab=system', '_parent')\" class=\"tbHbutton\" style=\"color:#184E77;font-size:100%;display:none;\">&nbsp;");
        if (_jspx_meth_fmt_message_23(_jspx_th_logic_present_1, _jspx_page_context))
          return true;
        out.write("&nbsp;</div></li>   \n\t");
        int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_present_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_logic_present_1);
      return true;
    }
    _jspx_th_logic_present_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_logic_present_1);
    return false;
  }

  /**
   * Label of the active actions button, key appHalarm.Action.
   */
  private boolean _jspx_meth_fmt_message_22(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_22 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_22);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_fmt_message_22.setKey("appHalarm.Action");
    int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_22.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_22);
      return true;
    }
    _jspx_th_fmt_message_22.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Label of the import button in the role branch, key appHalarm.ImportedLogs.
   */
  private boolean _jspx_meth_fmt_message_23(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_23 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_23);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_fmt_message_23.setKey("appHalarm.ImportedLogs");
    int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_23.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_23);
      return true;
    }
    _jspx_th_fmt_message_23.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_23);
    return false;
  }

  /**
   * For users without the role: the actions div is grey and has no handler, while the import div
   * is written with the same onClick as in the role branch.
   */
  private boolean _jspx_meth_logic_notPresent_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_notPresent_1 = new NotPresentTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_logic_notPresent_1);
    _jspx_th_logic_notPresent_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notPresent_1.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_logic_notPresent_1.setRole("manageResources");
    int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
    if (_jspx_eval_logic_notPresent_1 != Tag.SKIP_BODY) {
      do {
        out.write("\t\n\t<li class=\"floatLeft paddingLeft10 \">\n\t<div id=\"actions\"  class=\"tbHbutton\" style=\"color:#AAA5A1;font-size:100%;display:none;cursor:default;\" >&nbsp;");
        if (_jspx_meth_fmt_message_24(_jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write("<img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"actionArrowSpace\"></div><div id=\"import\" onClick=\"window.open('index2.do?url=importedLogFiles&amp;auto=true&amp;helpP=importedLogs&tab=system', '_parent')\" class=\"tbHbutton\" style=\"color:#184E77;font-size:100%;display:none;\">&nbsp;");
        if (_jspx_meth_fmt_message_25(_jspx_th_logic_notPresent_1, _jspx_page_context))
          return true;
        out.write("&nbsp;</div></li>\n\t");
        int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notPresent_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_notPresent_1.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_logic_notPresent_1);
      return true;
    }
    _jspx_th_logic_notPresent_1.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_logic_notPresent_1);
    return false;
  }

  /**
   * Label of the grey actions button, key appHalarm.Action.
   */
  private boolean _jspx_meth_fmt_message_24(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_24 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_24);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent((Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_24.setKey("appHalarm.Action");
    int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_24.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_24);
      return true;
    }
    _jspx_th_fmt_message_24.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Label of the import button in the no-role branch.
   */
  private boolean _jspx_meth_fmt_message_25(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_25 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_25);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent((Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_fmt_message_25.setKey("appHalarm.ImportedLogs");
    int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_25.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_25);
      return true;
    }
    _jspx_th_fmt_message_25.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_25);
    return false;
  }

  /**
   * Runs when isAdminServer is true. It writes only the hidden import button, with no role check.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = new OtherwiseTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_c_otherwise_0);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n<li class=\"floatLeft paddingLeft10 \">\n   <div id=\"import\" onClick=\"window.open('index2.do?url=importedLogFiles&amp;auto=true&amp;helpP=importedLogs&tab=system', '_parent')\" class=\"tbHbutton\" style=\"color:#184E77;font-size:100%;display:none;\">&nbsp;");
        if (_jspx_meth_fmt_message_26(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("&nbsp;</div></li>\n   ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_otherwise_0.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_th_c_otherwise_0.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Label of the import button in the otherwise branch, key appHalarm.ImportedLogs.
   */
  private boolean _jspx_meth_fmt_message_26(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_26 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_26);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_26.setKey("appHalarm.ImportedLogs");
    int _jspx_eval_fmt_message_26 = _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_26.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_26);
      return true;
    }
    _jspx_th_fmt_message_26.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_26);
    return false;
  }

  /**
   * Label of the first actionsList entry, which opens the oracleHost page.
   */
  private boolean _jspx_meth_fmt_message_27(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_27 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_27);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);
    _jspx_th_fmt_message_27.setKey("ApplilcatonDetails.Oracle");
    int _jspx_eval_fmt_message_27 = _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_27.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_27);
      return true;
    }
    _jspx_th_fmt_message_27.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Label of the second actionsList entry, which opens the printerServer page.
   */
  private boolean _jspx_meth_fmt_message_28(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_28 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_28);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);
    _jspx_th_fmt_message_28.setKey("ApplilcatonDetails.PrintServer");
    int _jspx_eval_fmt_message_28 = _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_28.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_28);
      return true;
    }
    _jspx_th_fmt_message_28.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_28);
    return false;
  }

  /**
   * Label of the third actionsList entry, which opens importLog.do.
   */
  private boolean _jspx_meth_fmt_message_29(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_29 = new MessageTag();
    AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_fmt_message_29);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent(null);
    _jspx_th_fmt_message_29.setKey("ApplilcatonDetails.Import");
    int _jspx_eval_fmt_message_29 = _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_29.release();
      AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_29);
      return true;
    }
    _jspx_th_fmt_message_29.release();
    AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_fmt_message_29);
    return false;
  }
}
