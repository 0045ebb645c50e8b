/*
 * Renders an HTML table of log counts by severity (critical, error, warning, information, total),
 * with each nonzero count turned into a link that opens a drill-down window. _jspService first
 * chooses a report name and target URL from the fName parameter. The c:set and c:choose helpers
 * then build baseUrl in page scope. Next, a TableTag, TableModelTag, RowTag and TableIteratorTag
 * are nested, and five CellDataTags inside them copy column values into page variables. For each
 * row, five choose helpers print either 0 or a formatted, linked count. Every helper returns true
 * on SKIP_PAGE, and each caller then returns at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.TableTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.FormatNumberTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * The class is final and extends HttpJspBase. HttpJspBase sends each request to _jspService and
 * lifecycle calls to _jspInit and _jspDestroy, so those three methods are the container's only
 * entry points here.
 */
@SuppressWarnings("unchecked")
public final class appCountDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
                    {

  /**
   * One factory is shared by every request. It supplies the page context at the start of
   * _jspService and the expression factory in _jspInit, and the finally block hands each page
   * context back to it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * This static field is never assigned in this class, so getDependants returns null and the page
   * reports no file dependencies.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Set once in _jspInit from the JSP application context that belongs to this servlet context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Fetched once from a servlet context attribute keyed by the AnnotationProcessor class name.
   * Every tag handler built in this class is passed to AnnotationHelper.postConstruct with it
   * before its first setter, and to preDestroy after release.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. Both lookups go through getServletConfig, so this must run
   * only after the servlet has been initialised with its config.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * There is nothing to release here. Each tag handler is created, released and passed to
   * preDestroy inside the request that used it, and no field holds per-request state.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to finish, and the order of steps matters. The bundle, the
   * three report variables and baseUrl must all be in page scope before the table tags run,
   * because the row cells read them through EL. If any helper returns true, a tag has asked to
   * skip the page, and this method returns without writing the closing body and html tags.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These are declared before the try so the catch and finally blocks can see them. _jspx_out
    // keeps the page's own writer, because out is swapped for BodyContent buffers while tag bodies
    // run and must be restored before output is cleared on an error.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and charset must be set before any writer is taken from the response, or
      // the charset would not apply to the page's output.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page URL, a session is required (so one is created if
      // absent), an 8192-character buffer, and auto-flush on. That buffer is what lets the catch
      // block discard output that has not yet been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Static markup goes to the buffered writer. Nothing reaches the client until the
      // 8192-character buffer fills or the request ends.
      out.write("<!-- $Id$ -->\n\n");
      out.write("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\"> ");
      out.write(' ');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      {
        // Kept in its own block so the handler variable goes out of scope right after release.
        // With no var attribute, setBundle makes MessageResources this page's default localization
        // context, which later fmt tags in the page can consult.
        SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new SetBundleTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
        _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
        // The base name is a fixed string. A request that cannot find this bundle does not fail
        // here; only fmt lookups that need a key would notice.
        _jspx_th_fmt_005fsetBundle_005f0.setBasename("MessageResources");
        _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
        // setBundle has no body, so the result of doStartTag is not checked. Only a SKIP_PAGE from
        // doEndTag ends the request, and the handler is released first.
        if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fsetBundle_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
          return;
        }
        _jspx_th_fmt_005fsetBundle_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
      }
    
      
      // In the page head, the .tdClass rule gives each of the five count cells 20% of the row
      // width, so together the five fill 100% (5 × 20).
      out.write("\n<html>\n<head>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<style type=\"text/css\">\n.tdClass {\n\twidth: 20%;\n\ttable-layout: fixed;\n\tpadding-left: 2px;\n}\n</style>\n</head>\n<body>\n");

	// These three values feed EL expressions below. A scriptlet local is not visible to ${...} on
	// its own, so after the branch they are copied into page scope.
	String fRbbName = null;
	String appRbbName = null;
	String appUrl = null;
	//checks whether the request is from oracle logs
	if("Oracle Logs".equals(request.getParameter("fName"))){
		fRbbName = "OracleAllDrillDown"; //to indicate RBBName
		appRbbName = "OracleHostDrillDown";
		appUrl = "orclCompleteData.do"; //Url to be shown
	} else {		
		fRbbName = "FormatBasicDrillDown_LSR"; //to indicate RBBName
		appRbbName = "AppBasicDrillDown_LSR";
		appUrl = "appcd.do"; //Url to be shown
	}
	// ${appUrl}, ${fRbbName} and ${appRbbName} in the c:set helpers resolve against page scope.
	// These attributes must be in place before _jspx_meth_c_005fset_005f0 runs; otherwise EL would
	// insert empty strings into the URL.
	pageContext.setAttribute("fRbbName", fRbbName);
	pageContext.setAttribute("appRbbName", appRbbName);
	pageContext.setAttribute("appUrl", appUrl);
  
      out.write('\n');
      out.write('\n');
      // Builds the first form of baseUrl. It must run before the choose below, because both
      // branches of that choose read baseUrl and append to it.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      out.write('\n');
      // Finishes baseUrl by adding the report name, plus the application parameters when an appId
      // was sent. The row links later read the finished value from page scope.
      if (_jspx_meth_c_005fchoose_005f0(_jspx_page_context))
        return;
      out.write('\n');
		//DataSet to obtain the count details
      TableTag _jspx_th_com_005fadventnet_005fla_005fTableTag_005f0 = new TableTag();
      // Each handler is created fresh for each request rather than reused, so no attribute value
      // carries over from another request. postConstruct comes before any setter, and preDestroy
      // comes after release.
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fla_005fTableTag_005f0);
      _jspx_th_com_005fadventnet_005fla_005fTableTag_005f0.setPageContext(_jspx_page_context);
      _jspx_th_com_005fadventnet_005fla_005fTableTag_005f0.setParent(null);
      // The report name for the data set comes straight from the RBBNAME request parameter, not
      // from the fRbbName or appRbbName variables chosen above. A request without that parameter
      // passes null.
      _jspx_th_com_005fadventnet_005fla_005fTableTag_005f0.setRbbname(request.getParameter("RBBNAME"));
      // The nested TableModelTag below is given the same Details_DS string as its data source, so
      // keep the two strings equal if either is renamed.
      _jspx_th_com_005fadventnet_005fla_005fTableTag_005f0.setAttribute("Details_DS");
      // If doStartTag returns SKIP_BODY, no table markup is written at all. Any other result runs
      // the body at least once, and the body repeats while doAfterBody returns EVAL_BODY_AGAIN.
      int _jspx_eval_com_005fadventnet_005fla_005fTableTag_005f0 = _jspx_th_com_005fadventnet_005fla_005fTableTag_005f0.doStartTag();
      if (_jspx_eval_com_005fadventnet_005fla_005fTableTag_005f0 != Tag.SKIP_BODY) {
        do {
          out.write('\n');
          //Executes the DataSet and returns the values
          TableModelTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0 = new TableModelTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0);
          _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0.setPageContext(_jspx_page_context);
          // With its parent set to the TableTag, the model tag can reach its enclosing tag through
          // getParent.
          _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0.setParent(_jspx_th_com_005fadventnet_005fla_005fTableTag_005f0);
          _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0.setDataSource("Details_DS");
          int _jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0 = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0.doStartTag();
          // On SKIP_BODY the model tag writes nothing, and control passes straight to its doEndTag
          // and release.
          if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0 != Tag.SKIP_BODY) {
            // These locals mirror attributes published by the model tag. They start null and are
            // re-read with findAttribute after doInitBody and after each doAfterBody, so each pass
            // sees the tag's latest values.
            Long RECORDS_COUNT = null;
            Long START_INDEX = null;
            Long END_INDEX = null;
            Integer COLUMN_COUNT = null;
            Integer ROW_COUNT = null;
            String USER_VAR = null;
            String ORIGINAL_VAR = null;
            // Any result other than EVAL_BODY_INCLUDE means the tag wants its body buffered.
            // Output then goes into a BodyContent the tag owns, and the matching popBody after the
            // loop restores the previous writer; without that pop, every later write would land in
            // the tag's buffer.
            if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0.setBodyContent((BodyContent) out);
              _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0.doInitBody();
            }
            // findAttribute searches page, request, session and application scope in that order.
            // If the tag publishes none of these names, an attribute of the same name in a wider
            // scope is picked up, and the cast fails if its type differs.
            RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
            // Each pass of the model tag's body writes a complete table. If the tag asks for
            // another pass, a second inline div and table follow the first.
            do {
              out.write("\n<div style=\"display: inline;\">\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" align=\"center\">\n ");
              //Iteratively returns the rows
              RowTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0 = new RowTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0);
              _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0.setPageContext(_jspx_page_context);
              // The RowTag's parent is the model tag, giving the row iteration a path through
              // getParent to the data set it walks.
              _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0.setParent(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0);
              // This is the row loop: everything up to the matching doAfterBody runs once for each
              // pass the RowTag allows, and each pass writes one <tr>.
              int _jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0 = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0.doStartTag();
              if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0 != Tag.SKIP_BODY) {
                Integer ROW_INDEX = null;
                // The same buffering rule as for the model tag applies: push only when the tag did
                // not ask for direct inclusion, and pop once after its loop.
                if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0.doInitBody();
                }
                // ROW_INDEX holds whatever the RowTag last published under that name. It is
                // refreshed after each doAfterBody.
                ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                do {
                  out.write('\n');
                  out.write(' ');
                  out.write(' ');
                  //Iteratively returns the cell data
                  TableIteratorTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0 = new TableIteratorTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0);
                  _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0.setParent(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0);
                  // This is the column loop inside each row. All five CellDataTags run on every
                  // pass, so their c:set bodies can fire once per column. The values still in page
                  // scope after the last pass are the ones the <tr> below prints.
                  int _jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0 = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0.doStartTag();
                  if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0 != Tag.SKIP_BODY) {
                    Integer COLUMN_INDEX = null;
                    if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0.setBodyContent((BodyContent) out);
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0.doInitBody();
                    }
                    COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    // The five cell blocks share one shape: create, set the column iterator as
                    // parent, select a column by name, run the body that copies VALUE into a page
                    // variable, then release. A new count column needs one more block of this
                    // shape plus its own c:set helper.
                    do {
                      out.write("\n   ");
                      //Stores the value of column "CRITICAL_CNT" in cri_cnt
                      CellDataTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0 = new CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0);
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0.setPageContext(_jspx_page_context);
                      // With the column iterator as parent, each cell tag can reach the iteration
                      // it belongs to.
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0.setParent(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0);
                      // If the cell tag skips its body, the c:set does not run, so cri_cnt is not
                      // reset and keeps whatever value it already held in page scope.
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0.setColumnName("CRITICAL_CNT");
                      int _jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0 = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0.doStartTag();
                      if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0 != Tag.SKIP_BODY) {
                        Object VALUE = null;
                        // The cell's buffer handling mirrors the outer tags: push before the body
                        // and pop after it, but only when the tag asked for buffering.
                        if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0.setBodyContent((BodyContent) out);
                          _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0.doInitBody();
                        }
                        // The local mirrors the VALUE attribute. The c:set helper's ${VALUE} reads
                        // the attribute directly through EL, not this variable.
                        VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          // A true result means a tag inside asked to skip the page. Returning
                          // here ends the request without writing the rest of the table or the
                          // closing html.
                          if (_jspx_meth_c_005fset_005f5(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0, _jspx_page_context))
                            return;
                          // EVAL_BODY_AGAIN repeats the c:set with whatever VALUE the tag now
                          // publishes; any other result ends the loop.
                          int evalDoAfterBody = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0.doAfterBody();
                          VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        // Restores the writer saved by pushBody. The pop must pair with the
                        // earlier push exactly once, or later output goes to the wrong writer.
                        if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      // SKIP_PAGE from doEndTag stops the page, but the handler is still released
                      // and passed to preDestroy before returning.
                      if (_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0);
                        return;
                      }
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0);
                      out.write("\n   ");
                      //Stores the value of column "ERROR_CNT" in err_cnt
                      CellDataTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1 = new CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1);
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1.setPageContext(_jspx_page_context);
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1.setParent(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0);
                      // ERROR_CNT goes through the same steps as CRITICAL_CNT and ends up in
                      // err_cnt through _jspx_meth_c_005fset_005f6.
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1.setColumnName("ERROR_CNT");
                      int _jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1 = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1.doStartTag();
                      if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1 != Tag.SKIP_BODY) {
                        Object VALUE = null;
                        if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1.setBodyContent((BodyContent) out);
                          _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1.doInitBody();
                        }
                        VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          // The helper's parent is this cell tag, so the c:set is nested under the
                          // cell whose VALUE it copies.
                          if (_jspx_meth_c_005fset_005f6(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1.doAfterBody();
                          VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1);
                        return;
                      }
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1);
                      out.write("\n   ");
                      //Stores the value of column "WARNING_CNT" in war_cnt
                      CellDataTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2 = new CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2);
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2.setPageContext(_jspx_page_context);
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2.setParent(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0);
                      // WARNING_CNT follows the same path and is stored as war_cnt by
                      // _jspx_meth_c_005fset_005f7.
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2.setColumnName("WARNING_CNT");
                      int _jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2 = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2.doStartTag();
                      if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2 != Tag.SKIP_BODY) {
                        Object VALUE = null;
                        if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2.setBodyContent((BodyContent) out);
                          _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2.doInitBody();
                        }
                        VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f7(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2.doAfterBody();
                          VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2);
                        return;
                      }
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2);
                      out.write("\n   ");
                      //Stores the value of column "INFORMATION_CNT" in inf_cnt
                      CellDataTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3 = new CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3);
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3.setPageContext(_jspx_page_context);
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3.setParent(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0);
                      // INFORMATION_CNT follows the same path and is stored as inf_cnt by
                      // _jspx_meth_c_005fset_005f8.
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3.setColumnName("INFORMATION_CNT");
                      int _jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3 = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3.doStartTag();
                      if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3 != Tag.SKIP_BODY) {
                        Object VALUE = null;
                        if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3.setBodyContent((BodyContent) out);
                          _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3.doInitBody();
                        }
                        VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f8(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3.doAfterBody();
                          VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3);
                        return;
                      }
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3);
                      out.write("\n   ");
                      //Stores the value of column "TOTAL_CNT" in tot_cnt
                      CellDataTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4 = new CellDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4);
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4.setPageContext(_jspx_page_context);
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4.setParent(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0);
                      // TOTAL_CNT follows the same path and is stored as tot_cnt by
                      // _jspx_meth_c_005fset_005f9. The total column's link later uses
                      // severity=all.
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4.setColumnName("TOTAL_CNT");
                      int _jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4 = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4.doStartTag();
                      if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4 != Tag.SKIP_BODY) {
                        Object VALUE = null;
                        if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4.setBodyContent((BodyContent) out);
                          _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4.doInitBody();
                        }
                        VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                        do {
                          if (_jspx_meth_c_005fset_005f9(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4, _jspx_page_context))
                            return;
                          int evalDoAfterBody = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4.doAfterBody();
                          VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4);
                        return;
                      }
                      _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4);
                      out.write("\n\t   ");
                      // Ends one column pass. All five cell blocks run again while the iterator
                      // returns EVAL_BODY_AGAIN.
                      int evalDoAfterBody = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0.doAfterBody();
                      // COLUMN_INDEX is refreshed after each pass to match what the iterator
                      // publishes.
                      COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // The column iterator is closed and released before any <td> is written, so the
                  // row always prints values that are already final for this row.
                  if (_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0);
                    return;
                  }
                  _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableIteratorTag_005f0);
                  // The row's cells are written only after the column loop ends, so each <td>
                  // shows the count held in page scope at that moment.
                  out.write("\n  <tr>\n   <td class=\"tdClass\">\n   ");
                  //displays the critical logs in that log file
                  if (_jspx_meth_c_005fchoose_005f1(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0, _jspx_page_context))
                    return;
                  // The cell order is fixed: critical, error, warning, information, total. It must
                  // match any header row that the surrounding page places above these values.
                  out.write("\n   </td>\n   <td class=\"tdClass\">\n   ");
                  //displays the error logs in that log file
                  if (_jspx_meth_c_005fchoose_005f2(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0, _jspx_page_context))
                    return;
                  // The warning cell comes third and uses the war_cnt value set during the column
                  // loop.
                  out.write("\n   </td>\n   <td class=\"tdClass\">\n   ");
                  //displays the warning logs in that log file
                  if (_jspx_meth_c_005fchoose_005f3(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0, _jspx_page_context))
                    return;
                  // The information cell comes fourth and reads inf_cnt.
                  out.write("\n   </td>\n   <td class=\"tdClass\">\n   ");
                  //displays the information logs in that log file
                  if (_jspx_meth_c_005fchoose_005f4(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0, _jspx_page_context))
                    return;
                  // The total cell comes last; its link carries severity=all rather than a single
                  // severity name.
                  out.write("\n   </td>\n   <td class=\"tdClass\">\n   ");
                  //displays the total logs in that log file
                  if (_jspx_meth_c_005fchoose_005f5(_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0, _jspx_page_context))
                    return;
                  out.write("\n   </td>\n  </tr>\n ");
                  // Next row: EVAL_BODY_AGAIN repeats the column loop and writes a fresh <tr>. The
                  // page variables cri_cnt through tot_cnt are not cleared between rows.
                  int evalDoAfterBody = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0.doAfterBody();
                  ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // The RowTag's SKIP_PAGE check comes after all its rows have been written, so rows
              // already written stay in the buffer.
              if (_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0);
                return;
              }
              _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0);
              // Closes the div and table opened at the start of this pass of the model tag.
              out.write("\n </table>\n</div>\n");
              // One pass of the model tag ends here. The seven mirrored attributes are re-read
              // before the loop decides whether to run again.
              int evalDoAfterBody = _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0.doAfterBody();
              RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
              START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
              END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
              COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
              ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
              USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
              ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // The model tag is released only after its body loop and buffer pop are done, keeping
          // the tag lifecycle in the order the JSP API requires.
          if (_jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0);
            return;
          }
          _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fTableModelTag_005f0);
          out.write('\n');
          // The TableTag's body loop repeats only if the tag returns EVAL_BODY_AGAIN; each repeat
          // builds a new model tag and table.
          int evalDoAfterBody = _jspx_th_com_005fadventnet_005fla_005fTableTag_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The outermost tag closes last. Its SKIP_PAGE check is the final point where the request
      // can stop before the closing html is written.
      if (_jspx_th_com_005fadventnet_005fla_005fTableTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_com_005fadventnet_005fla_005fTableTag_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fla_005fTableTag_005f0);
        return;
      }
      _jspx_th_com_005fadventnet_005fla_005fTableTag_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_com_005fadventnet_005fla_005fTableTag_005f0);
      // Reached only when no tag asked to skip the page. It closes the body and html elements
      // opened at the top.
      out.write(" \n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException is the normal way for a tag or forward to end a page early, so it is
      // dropped without touching the output. Any other throwable gets error handling.
      if (!(t instanceof SkipPageException)){
        // out may still point at a BodyContent when the error came from inside a tag body, so it
        // is reset to the page writer before its buffer is cleared.
        out = _jspx_out;
        // A buffer size of 0 means there is nothing to clear. clearBuffer drops only output that
        // has not been flushed, and unlike clear it does not throw when earlier output has already
        // gone out. Anything beyond the first 8192 characters may already have reached the client.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // Error handling is skipped only when the page context was never created, for example when
        // getPageContext itself failed. In that case the throwable goes no further than this
        // block.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so each request's page
      // context is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Stores the first form of baseUrl in page scope. It has no parent tag because it sits at the
   * top level of the page. Like every helper here, it returns true only when the page must stop.
   */
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(null);
    _jspx_th_c_005fset_005f0.setVar("baseUrl");
    // Example: with fName absent and formatId=7, this yields
    // appcd.do?baseUrl=appcd.do&formatId=7&table=7&fName= because a missing parameter becomes an
    // empty string in a composite EL value.
    _jspx_th_c_005fset_005f0.setValue("${appUrl}?baseUrl=${appUrl}&formatId=${param.formatId}&table=${param.formatId}&fName=${param.fName}");
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
    // c:set has no body and makes its assignment when the tag ends, so only the result of doEndTag
    // is checked.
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
   * Stores totalUrl from baseUrl as built so far, before _jspx_meth_c_005fset_005f2 appends
   * RBBNAME. Swapping those two calls would put two RBBNAME parameters into totalUrl.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fset_005f1.setVar("totalUrl");
    // Continuing the example:
    // appcd.do?baseUrl=appcd.do&formatId=7&table=7&fName=&RBBNAME=FormatBasicTotalDrillDown. This
    // report name is fixed and does not change on the Oracle branch.
    _jspx_th_c_005fset_005f1.setValue("${baseUrl}&RBBNAME=FormatBasicTotalDrillDown");
    int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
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
   * Decides how baseUrl is finished. ChooseTag lets only the first matching child run, so exactly
   * one pair of c:set calls executes: the when pair or the otherwise pair.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent(null);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // The when branch is tried first. If its test holds, the ChooseTag records that a branch
        // ran, and the otherwise call that follows writes nothing.
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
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
   * Runs its two c:set calls only when the appId parameter is missing or empty. Its parent is the
   * ChooseTag, which decides whether the body may run.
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
    // empty is true both for a missing parameter and for appId= sent with no value, so both cases
    // take this branch.
    _jspx_th_c_005fwhen_005f0.setTest("${empty param.appId}");
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // totalUrl is set first because it must copy baseUrl before the next call extends baseUrl.
        if (_jspx_meth_c_005fset_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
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
   * Appends the format report name, either the Oracle one or the default. The EL on the right
   * reads the old baseUrl before c:set replaces it, so the value grows instead of being lost.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fset_005f2.setVar("baseUrl");
    // Default branch example: ...&table=7&fName=&RBBNAME=FormatBasicDrillDown_LSR. When fName was
    // Oracle Logs, the appended name is OracleAllDrillDown, and the URL begins with
    // orclCompleteData.do.
    _jspx_th_c_005fset_005f2.setValue("${baseUrl}&RBBNAME=${fRbbName}");
    int _jspx_eval_c_005fset_005f2 = _jspx_th_c_005fset_005f2.doStartTag();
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
   * Runs only when the when test failed, meaning an appId was sent. It carries appId and aName
   * into both totalUrl and baseUrl.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // The same ordering rule as the when branch applies: totalUrl is built first, then baseUrl
        // is extended.
        if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_c_005fset_005f4(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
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
   * Builds totalUrl for the application case. Its report name is fixed, like the format total.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f3 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fset_005f3.setVar("totalUrl");
    // With appId=3 and aName=web, this appends &RBBNAME=AppBasicTotalDrillDown&appId=3&aName=web
    // to the baseUrl from _jspx_meth_c_005fset_005f0.
    _jspx_th_c_005fset_005f3.setValue("${baseUrl}&RBBNAME=AppBasicTotalDrillDown&appId=${param.appId}&aName=${param.aName}");
    int _jspx_eval_c_005fset_005f3 = _jspx_th_c_005fset_005f3.doStartTag();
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
   * Extends baseUrl with the application report name and the same two parameters, so every count
   * link in the rows carries them.
   */
  private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f4 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fset_005f4.setVar("baseUrl");
    // With appId=3, aName=web and no fName, baseUrl ends in
    // &RBBNAME=AppBasicDrillDown_LSR&appId=3&aName=web. The space inside ${param.aName } is
    // ignored by EL.
    _jspx_th_c_005fset_005f4.setValue("${baseUrl}&RBBNAME=${appRbbName}&appId=${param.appId}&aName=${param.aName }");
    int _jspx_eval_c_005fset_005f4 = _jspx_th_c_005fset_005f4.doStartTag();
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
   * Copies the current CRITICAL_CNT cell value into cri_cnt. Page scope lets the separate choose
   * helpers read it after the cell tag has been released.
   */
  private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f5 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((Tag) _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f0);
    _jspx_th_c_005fset_005f5.setVar("cri_cnt");
    // ${VALUE} resolves to the attribute the CellDataTag publishes. c:set stores the evaluated
    // object as it is, so a numeric cell stays numeric for the EL test and formatNumber.
    _jspx_th_c_005fset_005f5.setValue("${VALUE}");
    int _jspx_eval_c_005fset_005f5 = _jspx_th_c_005fset_005f5.doStartTag();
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
   * Works like the critical copy, for ERROR_CNT into err_cnt. The name must match the one tested
   * in _jspx_meth_c_005fwhen_005f2 and written by its link helpers.
   */
  private boolean _jspx_meth_c_005fset_005f6(JspTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f6 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((Tag) _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f1);
    _jspx_th_c_005fset_005f6.setVar("err_cnt");
    _jspx_th_c_005fset_005f6.setValue("${VALUE}");
    int _jspx_eval_c_005fset_005f6 = _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
      return true;
    }
    _jspx_th_c_005fset_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    return false;
  }

  /**
   * Copies WARNING_CNT into war_cnt. That name is what _jspx_meth_c_005fwhen_005f3 and the warning
   * link helpers read.
   */
  private boolean _jspx_meth_c_005fset_005f7(JspTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f7 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent((Tag) _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f2);
    _jspx_th_c_005fset_005f7.setVar("war_cnt");
    _jspx_th_c_005fset_005f7.setValue("${VALUE}");
    int _jspx_eval_c_005fset_005f7 = _jspx_th_c_005fset_005f7.doStartTag();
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
   * Copies INFORMATION_CNT into inf_cnt, the name read by _jspx_meth_c_005fwhen_005f4 and the
   * information link helpers.
   */
  private boolean _jspx_meth_c_005fset_005f8(JspTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f8 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
    _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f8.setParent((Tag) _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f3);
    _jspx_th_c_005fset_005f8.setVar("inf_cnt");
    _jspx_th_c_005fset_005f8.setValue("${VALUE}");
    int _jspx_eval_c_005fset_005f8 = _jspx_th_c_005fset_005f8.doStartTag();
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
   * Copies TOTAL_CNT into tot_cnt, read by _jspx_meth_c_005fwhen_005f5 and the total link helpers.
   */
  private boolean _jspx_meth_c_005fset_005f9(JspTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f9 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f9);
    _jspx_th_c_005fset_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f9.setParent((Tag) _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fCellDataTag_005f4);
    _jspx_th_c_005fset_005f9.setVar("tot_cnt");
    _jspx_th_c_005fset_005f9.setValue("${VALUE}");
    int _jspx_eval_c_005fset_005f9 = _jspx_th_c_005fset_005f9.doStartTag();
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
   * Writes the critical cell's contents: a plain 0 when there is nothing to link, otherwise a
   * link. Its parent is the RowTag because it runs once per row.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f1 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent((Tag) _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0);
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n   ");
        // Order matters: the when branch must come before the otherwise branch so the zero case
        // wins over the link.
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        out.write("\n   ");
        if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        out.write("\n   ");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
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

  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    // EL coerces both sides before comparing. A null or empty value equals '', and a numeric 0
    // equals '0' once '0' is converted to a number. So a missing, empty or zero count prints 0
    // with no link, while a count of 5 fails both tests and goes to the otherwise branch.
    _jspx_th_c_005fwhen_005f1.setTest("${cri_cnt == '' || cri_cnt == '0'}");
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      do {
        // The zero case is a bare character with no formatting, so zero cells carry no link and
        // open nothing.
        out.write('0');
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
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
   * Builds <a href="baseUrl&severity=critical&SACountSet=N"> using the raw count, then writes the
   * formatted count as the link text.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f1 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
      do {
        // Example: for cri_cnt = 1234 on the default branch, the href ends in
        // RBBNAME=FormatBasicDrillDown_LSR&severity=critical&SACountSet=1234, and the link text
        // reads 1,234 in an English locale.
        out.write("<a href=\"");
        if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
          return true;
        // The severity name is a fixed part of each column's link: critical, error, warning,
        // information, or all for the total.
        out.write("&severity=critical&SACountSet=");
        if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
          return true;
        // The target names one shared window, so repeated clicks reuse it. The onclick opens that
        // window at 800 by 600 with scrollbars and returns false to cancel normal navigation; if
        // scripts are off, the plain target still opens the link in that window.
        out.write("\" \n   target=\"newwindow\" onclick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=800,height=600'); return false\">");
        if (_jspx_meth_fmt_005fformatNumber_005f0(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
          return true;
        out.write("</a>");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f1);
      return true;
    }
    _jspx_th_c_005fotherwise_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f1);
    return false;
  }

  /**
   * Writes the shared baseUrl as the start of the critical link's href, nested under the otherwise
   * branch.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f0 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    // c:out escapes XML characters by default, so each & in baseUrl is written as &amp;, which the
    // browser reads back as & inside the href.
    _jspx_th_c_005fout_005f0.setValue("${baseUrl}");
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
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
   * Writes cri_cnt unformatted, so the SACountSet parameter gets plain digits without grouping
   * separators, unlike the link text.
   */
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f1 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fout_005f1.setValue("${cri_cnt}");
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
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
   * Writes the visible link text for the critical count, using the same cri_cnt value the when
   * test checked.
   */
  private boolean _jspx_meth_fmt_005fformatNumber_005f0(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:formatNumber
    FormatNumberTag _jspx_th_fmt_005fformatNumber_005f0 = new FormatNumberTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f0);
    _jspx_th_fmt_005fformatNumber_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fformatNumber_005f0.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_fmt_005fformatNumber_005f0.setValue("${cri_cnt}");
    // A maximum of 0 fraction digits rounds away any fraction, and grouping stays at its default.
    // For example, 1234.6 is shown as 1,235 in an English locale.
    _jspx_th_fmt_005fformatNumber_005f0.setMaxFractionDigits("0");
    int _jspx_eval_fmt_005fformatNumber_005f0 = _jspx_th_fmt_005fformatNumber_005f0.doStartTag();
    if (_jspx_th_fmt_005fformatNumber_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fformatNumber_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f0);
      return true;
    }
    _jspx_th_fmt_005fformatNumber_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f0);
    return false;
  }

  /**
   * The error cell has the same structure as the critical cell, reading err_cnt and linking with
   * severity=error.
   */
  private boolean _jspx_meth_c_005fchoose_005f2(JspTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f2 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f2);
    _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f2.setParent((Tag) _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0);
    int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
    if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n   ");
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        out.write("\n   ");
        if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        out.write("\n   ");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f2);
      return true;
    }
    _jspx_th_c_005fchoose_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f2);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f2 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    // err_cnt gets the same test for missing, empty or zero as the critical column, so an absent
    // error count shows 0.
    _jspx_th_c_005fwhen_005f2.setTest("${err_cnt == '' || err_cnt == '0'}");
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
      do {
        out.write('0');
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
      return true;
    }
    _jspx_th_c_005fwhen_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * Only the severity value and the count differ from the critical link; all five columns share
   * the same baseUrl.
   */
  private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f2 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f2);
    _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("<a href=\"");
        if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
          return true;
        // With err_cnt = 42 on the default branch, the href ends in &severity=error&SACountSet=42.
        out.write("&severity=error&SACountSet=");
        if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
          return true;
        out.write("\" \n   target=\"newwindow\" onclick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=800,height=600'); return false\">");
        if (_jspx_meth_fmt_005fformatNumber_005f1(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
          return true;
        out.write("</a>");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f2);
      return true;
    }
    _jspx_th_c_005fotherwise_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f2);
    return false;
  }

  /**
   * Writes the href prefix for the error link from the same page-scoped baseUrl.
   */
  private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f2 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_c_005fout_005f2.setValue("${baseUrl}");
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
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
   * Writes the raw err_cnt for the SACountSet parameter, without grouping separators.
   */
  private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f3 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_c_005fout_005f3.setValue("${err_cnt}");
    int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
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
   * Writes the formatted err_cnt as link text, with the same rounding and grouping as the critical
   * column.
   */
  private boolean _jspx_meth_fmt_005fformatNumber_005f1(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:formatNumber
    FormatNumberTag _jspx_th_fmt_005fformatNumber_005f1 = new FormatNumberTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f1);
    _jspx_th_fmt_005fformatNumber_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fformatNumber_005f1.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_fmt_005fformatNumber_005f1.setValue("${err_cnt}");
    _jspx_th_fmt_005fformatNumber_005f1.setMaxFractionDigits("0");
    int _jspx_eval_fmt_005fformatNumber_005f1 = _jspx_th_fmt_005fformatNumber_005f1.doStartTag();
    if (_jspx_th_fmt_005fformatNumber_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fformatNumber_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f1);
      return true;
    }
    _jspx_th_fmt_005fformatNumber_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f1);
    return false;
  }

  /**
   * The warning cell has the same structure, reading war_cnt and linking with severity=warning.
   */
  private boolean _jspx_meth_c_005fchoose_005f3(JspTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f3 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
    _jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f3.setParent((Tag) _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0);
    int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
    if (_jspx_eval_c_005fchoose_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("\n   ");
        if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_005fchoose_005f3, _jspx_page_context))
          return true;
        out.write("\n   ");
        if (_jspx_meth_c_005fotherwise_005f3(_jspx_th_c_005fchoose_005f3, _jspx_page_context))
          return true;
        out.write("\n   ");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
      return true;
    }
    _jspx_th_c_005fchoose_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f3 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    // A zero, empty or missing war_cnt prints 0 without a link, by the same EL coercion as the
    // other columns.
    _jspx_th_c_005fwhen_005f3.setTest("${war_cnt == '' || war_cnt == '0'}");
    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
    if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
      do {
        out.write('0');
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
      return true;
    }
    _jspx_th_c_005fwhen_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
    return false;
  }

  /**
   * Builds the warning link; the popup size and shared window name are the same as in the other
   * columns.
   */
  private boolean _jspx_meth_c_005fotherwise_005f3(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f3 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fotherwise_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    int _jspx_eval_c_005fotherwise_005f3 = _jspx_th_c_005fotherwise_005f3.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("<a href=\"");
        if (_jspx_meth_c_005fout_005f4(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
          return true;
        // With war_cnt = 7, the href ends in &severity=warning&SACountSet=7.
        out.write("&severity=warning&SACountSet=");
        if (_jspx_meth_c_005fout_005f5(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
          return true;
        out.write("\" \n   target=\"newwindow\" onclick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=800,height=600'); return false\">");
        if (_jspx_meth_fmt_005fformatNumber_005f2(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
          return true;
        out.write("</a>");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
      return true;
    }
    _jspx_th_c_005fotherwise_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
    return false;
  }

  /**
   * Writes the href prefix for the warning link.
   */
  private boolean _jspx_meth_c_005fout_005f4(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f4 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fout_005f4.setValue("${baseUrl}");
    int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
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
   * Writes the raw war_cnt into the link's query.
   */
  private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f5 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fout_005f5.setValue("${war_cnt}");
    int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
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
   * Writes the formatted war_cnt as link text, with fractions rounded away.
   */
  private boolean _jspx_meth_fmt_005fformatNumber_005f2(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:formatNumber
    FormatNumberTag _jspx_th_fmt_005fformatNumber_005f2 = new FormatNumberTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f2);
    _jspx_th_fmt_005fformatNumber_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fformatNumber_005f2.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_fmt_005fformatNumber_005f2.setValue("${war_cnt}");
    _jspx_th_fmt_005fformatNumber_005f2.setMaxFractionDigits("0");
    int _jspx_eval_fmt_005fformatNumber_005f2 = _jspx_th_fmt_005fformatNumber_005f2.doStartTag();
    if (_jspx_th_fmt_005fformatNumber_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fformatNumber_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f2);
      return true;
    }
    _jspx_th_fmt_005fformatNumber_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f2);
    return false;
  }

  /**
   * The information cell has the same structure, reading inf_cnt and linking with
   * severity=information.
   */
  private boolean _jspx_meth_c_005fchoose_005f4(JspTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f4 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
    _jspx_th_c_005fchoose_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f4.setParent((Tag) _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0);
    int _jspx_eval_c_005fchoose_005f4 = _jspx_th_c_005fchoose_005f4.doStartTag();
    if (_jspx_eval_c_005fchoose_005f4 != Tag.SKIP_BODY) {
      do {
        out.write("\n   ");
        if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f4, _jspx_page_context))
          return true;
        out.write("\n   ");
        if (_jspx_meth_c_005fotherwise_005f4(_jspx_th_c_005fchoose_005f4, _jspx_page_context))
          return true;
        out.write("\n   ");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
      return true;
    }
    _jspx_th_c_005fchoose_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f4(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f4 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f4);
    // A zero, empty or missing inf_cnt takes the plain 0 branch.
    _jspx_th_c_005fwhen_005f4.setTest("${inf_cnt == '' || inf_cnt == '0'}");
    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
    if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
      do {
        out.write('0');
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
      return true;
    }
    _jspx_th_c_005fwhen_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
    return false;
  }

  /**
   * Builds the information link in the same form as the other severities.
   */
  private boolean _jspx_meth_c_005fotherwise_005f4(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f4 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f4);
    _jspx_th_c_005fotherwise_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f4);
    int _jspx_eval_c_005fotherwise_005f4 = _jspx_th_c_005fotherwise_005f4.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f4 != Tag.SKIP_BODY) {
      do {
        out.write("<a href=\"");
        if (_jspx_meth_c_005fout_005f6(_jspx_th_c_005fotherwise_005f4, _jspx_page_context))
          return true;
        // With inf_cnt = 1500, the href ends in &severity=information&SACountSet=1500, and the
        // text reads 1,500 in an English locale.
        out.write("&severity=information&SACountSet=");
        if (_jspx_meth_c_005fout_005f7(_jspx_th_c_005fotherwise_005f4, _jspx_page_context))
          return true;
        out.write("\" \n   target=\"newwindow\" onclick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=800,height=600'); return false\">");
        if (_jspx_meth_fmt_005fformatNumber_005f3(_jspx_th_c_005fotherwise_005f4, _jspx_page_context))
          return true;
        out.write("</a>");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f4);
      return true;
    }
    _jspx_th_c_005fotherwise_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f4);
    return false;
  }

  /**
   * Writes the href prefix for the information link.
   */
  private boolean _jspx_meth_c_005fout_005f6(JspTag _jspx_th_c_005fotherwise_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f6 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((Tag) _jspx_th_c_005fotherwise_005f4);
    _jspx_th_c_005fout_005f6.setValue("${baseUrl}");
    int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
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
   * Writes the raw inf_cnt into the link's query.
   */
  private boolean _jspx_meth_c_005fout_005f7(JspTag _jspx_th_c_005fotherwise_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f7 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent((Tag) _jspx_th_c_005fotherwise_005f4);
    _jspx_th_c_005fout_005f7.setValue("${inf_cnt}");
    int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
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
   * Writes the formatted inf_cnt as link text.
   */
  private boolean _jspx_meth_fmt_005fformatNumber_005f3(JspTag _jspx_th_c_005fotherwise_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:formatNumber
    FormatNumberTag _jspx_th_fmt_005fformatNumber_005f3 = new FormatNumberTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f3);
    _jspx_th_fmt_005fformatNumber_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fformatNumber_005f3.setParent((Tag) _jspx_th_c_005fotherwise_005f4);
    _jspx_th_fmt_005fformatNumber_005f3.setValue("${inf_cnt}");
    _jspx_th_fmt_005fformatNumber_005f3.setMaxFractionDigits("0");
    int _jspx_eval_fmt_005fformatNumber_005f3 = _jspx_th_fmt_005fformatNumber_005f3.doStartTag();
    if (_jspx_th_fmt_005fformatNumber_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fformatNumber_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f3);
      return true;
    }
    _jspx_th_fmt_005fformatNumber_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f3);
    return false;
  }

  /**
   * The total cell has the same structure. It reads tot_cnt and links with severity=all instead of
   * a single severity.
   */
  private boolean _jspx_meth_c_005fchoose_005f5(JspTag _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f5 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f5);
    _jspx_th_c_005fchoose_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f5.setParent((Tag) _jspx_th_com_005fadventnet_005fwebclient_005fcomponents_005ftable_005fRowTag_005f0);
    int _jspx_eval_c_005fchoose_005f5 = _jspx_th_c_005fchoose_005f5.doStartTag();
    if (_jspx_eval_c_005fchoose_005f5 != Tag.SKIP_BODY) {
      do {
        out.write("\n   ");
        if (_jspx_meth_c_005fwhen_005f5(_jspx_th_c_005fchoose_005f5, _jspx_page_context))
          return true;
        out.write("\n   ");
        if (_jspx_meth_c_005fotherwise_005f5(_jspx_th_c_005fchoose_005f5, _jspx_page_context))
          return true;
        out.write("\n   ");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f5);
      return true;
    }
    _jspx_th_c_005fchoose_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f5);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f5(JspTag _jspx_th_c_005fchoose_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f5 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f5);
    _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f5);
    // A zero, empty or missing tot_cnt prints 0 without a link, even when other columns in the row
    // show counts.
    _jspx_th_c_005fwhen_005f5.setTest("${tot_cnt == '' || tot_cnt == '0'}");
    int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
    if (_jspx_eval_c_005fwhen_005f5 != Tag.SKIP_BODY) {
      do {
        out.write('0');
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f5);
      return true;
    }
    _jspx_th_c_005fwhen_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f5);
    return false;
  }

  /**
   * Builds the total link, which asks the drill-down for every severity at once.
   */
  private boolean _jspx_meth_c_005fotherwise_005f5(JspTag _jspx_th_c_005fchoose_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f5 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f5);
    _jspx_th_c_005fotherwise_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f5);
    int _jspx_eval_c_005fotherwise_005f5 = _jspx_th_c_005fotherwise_005f5.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f5 != Tag.SKIP_BODY) {
      do {
        // Unlike the other four links, this one begins with a newline and indentation, which only
        // adds whitespace inside the cell.
        out.write("\n   <a href=\"");
        if (_jspx_meth_c_005fout_005f8(_jspx_th_c_005fotherwise_005f5, _jspx_page_context))
          return true;
        // With tot_cnt = 1283, the href ends in &severity=all&SACountSet=1283.
        out.write("&severity=all&SACountSet=");
        if (_jspx_meth_c_005fout_005f9(_jspx_th_c_005fotherwise_005f5, _jspx_page_context))
          return true;
        out.write("\" \n   target=\"newwindow\" onclick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=800,height=600'); return false\">");
        if (_jspx_meth_fmt_005fformatNumber_005f4(_jspx_th_c_005fotherwise_005f5, _jspx_page_context))
          return true;
        out.write("</a>");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f5);
      return true;
    }
    _jspx_th_c_005fotherwise_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f5);
    return false;
  }

  /**
   * Writes the href prefix for the total link.
   */
  private boolean _jspx_meth_c_005fout_005f8(JspTag _jspx_th_c_005fotherwise_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f8 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent((Tag) _jspx_th_c_005fotherwise_005f5);
    _jspx_th_c_005fout_005f8.setValue("${baseUrl}");
    int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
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
   * Writes the raw tot_cnt into the link's query.
   */
  private boolean _jspx_meth_c_005fout_005f9(JspTag _jspx_th_c_005fotherwise_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f9 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent((Tag) _jspx_th_c_005fotherwise_005f5);
    _jspx_th_c_005fout_005f9.setValue("${tot_cnt}");
    int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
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
   * Writes the formatted tot_cnt as link text. This is the last helper the row calls before
   * closing the <tr>.
   */
  private boolean _jspx_meth_fmt_005fformatNumber_005f4(JspTag _jspx_th_c_005fotherwise_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:formatNumber
    FormatNumberTag _jspx_th_fmt_005fformatNumber_005f4 = new FormatNumberTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f4);
    _jspx_th_fmt_005fformatNumber_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fformatNumber_005f4.setParent((Tag) _jspx_th_c_005fotherwise_005f5);
    _jspx_th_fmt_005fformatNumber_005f4.setValue("${tot_cnt}");
    _jspx_th_fmt_005fformatNumber_005f4.setMaxFractionDigits("0");
    int _jspx_eval_fmt_005fformatNumber_005f4 = _jspx_th_fmt_005fformatNumber_005f4.doStartTag();
    if (_jspx_th_fmt_005fformatNumber_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fformatNumber_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f4);
      return true;
    }
    _jspx_th_fmt_005fformatNumber_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fformatNumber_005f4);
    return false;
  }
}
