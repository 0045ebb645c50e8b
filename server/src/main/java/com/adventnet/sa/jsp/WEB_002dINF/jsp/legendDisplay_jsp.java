/*
 * Renders an HTML fragment that lists legend entries as colored swatches with check images, two
 * entries per table row, and marks each entry as selected, struck through or without data.
 * _jspService first loads the "MessageResources" bundle into the "rb" attribute. It then works out
 * which requested legends are missing from the group value, echoes four request parameters into
 * hidden inputs, and walks the "TABLE_DATA_LegendDetails" data row by row through nested model,
 * row, column and cell tags. For each row, cell tags copy LEGEND_NAME and LEGEND_COLOR into page
 * attributes, row-level c:set calls reset the image, class and style, scriptlet tests override
 * them, and c:out calls write them into the markup. Each private helper runs one tag and returns
 * true when that tag asks to skip the rest of the page, and the caller then returns at once. A
 * page attribute "i" counts rows and forces a row break after every second entry.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.TableTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.util.List;
import java.util.ResourceBundle;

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
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class legendDisplay_jsp extends HttpJspBase
    {

  /**
   * One shared factory for every instance and request; it supplies the expression factory in
   * _jspInit, and each request's page context is obtained from it and handed back to it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so it stays null, and getDependants returns it to the
   * container as is.
   */
  private static List _jspx_dependants;

  /**
   * Set once in _jspInit from the application's JSP context and kept for the life of this servlet
   * instance.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Looked up in _jspInit and passed to AnnotationHelper.postConstruct and preDestroy around every
   * tag instance created in this class, so every tag is bracketed by both calls.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs before any request is served, so both fields below are ready when _jspService and the
   * helper methods use them.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // ServletContext.getAttribute returns null when no attribute is bound under this key, so the
    // field may hold null.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Holds no resources of its own to release, so there is nothing to do here.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole fragment for one request. The order matters: the bundle must be set before
   * the scriptlet reads "rb", the data tag must run before the model tag that reads its attribute,
   * and row-level defaults must be set before the scriptlet overrides them.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the outermost writer, because out is swapped for body-content writers inside the tag
    // loops; the catch block restores it before clearing the buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n");
      // The bundle tag stores a LocalizationContext under "rb", which the scriptlet below needs; a
      // true result means the page must stop here.
      if (_jspx_meth_s_setBundle_0(_jspx_page_context))
        return;
      out.write("\n\n\n\n\n");

	// findAttribute searches the page, request, session and application scopes in that order, so
	// it finds the "rb" value stored by the bundle tag.
	LocalizationContext ctxt = ((LocalizationContext)pageContext.findAttribute("rb"));
	ResourceBundle rb = ctxt.getResourceBundle();
	// Adds one quote at each end only, so a parameter such as cpu','mem becomes 'cpu','mem' and
	// every comma-separated item comes out quoted. A missing parameter gives the literal text
	// 'null'.
	String legendLinkValue="'"+request.getParameter("legendLinkValue")+"'";
	// Must be present: if the parameter is missing this is null, the indexOf call below throws,
	// and the catch block passes the exception to handlePageException.
	String legendGroupValue=request.getParameter("legendGroupValue");
	String[] selLegendArr = legendLinkValue.split(",");
	// Collects, each followed by a comma, the quoted names that appear in legendLinkValue but not
	// in legendGroupValue; the row loop later reads it with indexOf.
	String noDataLegends = "";
	for(int i=0 ; i< selLegendArr.length ; i++){
		String legend_name = selLegendArr[i];
		// A plain substring test. With link 'cpu','mem' and group 'cpu', the item 'cpu' is found
		// and skipped, while 'mem' is not found, so noDataLegends becomes 'mem', at the end of the
		// loop.
		if(legendGroupValue.indexOf(legend_name) == -1){
			noDataLegends = noDataLegends+legend_name+",";
		}
	}

      // Each hidden input echoes the raw request parameter through c:out, which escapes XML
      // characters by default, so the client gets back the same four values it sent.
      out.write("\n<input type=\"hidden\" id=\"baseLegendLink\" name=\"baseLegendLink\" value=\"");
      if (_jspx_meth_s_out_0(_jspx_page_context))
        return;
      out.write("\">\n<input type=\"hidden\" id=\"legendLinkName\" name=\"legendLinkName\" value=\"");
      if (_jspx_meth_s_out_1(_jspx_page_context))
        return;
      out.write("\">\n<input type=\"hidden\" id=\"legendLinkValue\" name=\"legendLinkValue\" value=\"");
      if (_jspx_meth_s_out_2(_jspx_page_context))
        return;
      out.write("\">\n<input type=\"hidden\" id=\"legendGroupValue\" name=\"legendGroupValue\" value=\"");
      if (_jspx_meth_s_out_3(_jspx_page_context))
        return;
      // The group heading that follows is the bundle message whose key is the legendGroupName
      // parameter.
      out.write("\">\n<table width=\"60%\" align=\"center\" style=\"clear:both;\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n\t<td>\n\t<div class=\"greyBdr1 boldTxt\" style=\"line-height:22px;margin-bottom:5px;border-left: 0px solid; border-top: 0px solid; border-right: 0px solid;\">");
      //  bean:message
      MessageTag _jspx_th_s_message_0 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_message_0);
      _jspx_th_s_message_0.setPageContext(_jspx_page_context);
      _jspx_th_s_message_0.setParent(null);
      _jspx_th_s_message_0.setKey(request.getParameter("legendGroupName"));
      _jspx_th_s_message_0.doStartTag();
      // On SKIP_PAGE the tag is released and preDestroy is run before returning, so the tag is
      // cleaned up on both paths; the finally block still releases the page context.
      if (_jspx_th_s_message_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_s_message_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_message_0);
        return;
      }
      _jspx_th_s_message_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_message_0);
      out.write("</div>\n\t<table width=\"100%\" align=\"center\" style=\"clear:both;\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t<tr>\n\t\t");
      // Starts the page-scoped row counter "i" at 1 before any row is written; the if test and the
      // increment at the end of each row depend on it.
      if (_jspx_meth_s_set_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      out.write('\t');
      //  g:data
      TableTag _jspx_th_s_table_0 = new TableTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_table_0);
      _jspx_th_s_table_0.setPageContext(_jspx_page_context);
      _jspx_th_s_table_0.setParent(null);
      // The bundle name comes straight from the legendRBB parameter.
      _jspx_th_s_table_0.setRbbname(request.getParameter("legendRBB"));
      // The same attribute name is passed to setDataSource on the model tag below, which ties the
      // two tags together. Keep the strings equal and keep this tag ahead of the model tag.
      _jspx_th_s_table_0.setAttribute("TABLE_DATA_LegendDetails");
      _jspx_th_s_table_0.setUseparams("true");
      _jspx_th_s_table_0.doStartTag();
      if (_jspx_th_s_table_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_s_table_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_table_0);
        return;
      }
      _jspx_th_s_table_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_table_0);
      out.write('\n');
      out.write('\t');
      out.write('\t');
      //  table:table
      TableModelTag _jspx_th_s_tableModel_0 = new TableModelTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_tableModel_0);
      _jspx_th_s_tableModel_0.setPageContext(_jspx_page_context);
      _jspx_th_s_tableModel_0.setParent(null);
      _jspx_th_s_tableModel_0.setDataSource("TABLE_DATA_LegendDetails");
      // The start result picks the body mode: SKIP_BODY writes no rows, EVAL_BODY_INCLUDE writes
      // straight to the current writer, and any other value buffers the body through pushBody
      // until popBody below.
      int _jspx_eval_s_tableModel_0 = _jspx_th_s_tableModel_0.doStartTag();
      if (_jspx_eval_s_tableModel_0 != Tag.SKIP_BODY) {
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        if (_jspx_eval_s_tableModel_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_s_tableModel_0.setBodyContent((BodyContent) out);
          _jspx_th_s_tableModel_0.doInitBody();
        }
        // These locals mirror attributes published by the model tag. They are re-read after
        // doInitBody and again after every doAfterBody so they track the current iteration.
        RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        // Repeats the body for as long as doAfterBody returns EVAL_BODY_AGAIN; any other result
        // ends the loop.
        do {
          out.write("\n\t\t");
          //  table:rows
          RowTag _jspx_th_s_row_0 = new RowTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_row_0);
          _jspx_th_s_row_0.setPageContext(_jspx_page_context);
          // Nesting is expressed through setParent, so the row tag can find its enclosing model
          // tag, and the column and cell tags below find their own parents the same way.
          _jspx_th_s_row_0.setParent(_jspx_th_s_tableModel_0);
          int _jspx_eval_s_row_0 = _jspx_th_s_row_0.doStartTag();
          if (_jspx_eval_s_row_0 != Tag.SKIP_BODY) {
            Integer ROW_INDEX = null;
            if (_jspx_eval_s_row_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_s_row_0.setBodyContent((BodyContent) out);
              _jspx_th_s_row_0.doInitBody();
            }
            // ROW_INDEX is read here and refreshed after each doAfterBody, like the model-level
            // variables.
            ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write("\n\t\t\t");
              //  table:columns
              TableIteratorTag _jspx_th_s_column_0 = new TableIteratorTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_column_0);
              _jspx_th_s_column_0.setPageContext(_jspx_page_context);
              // The column iterator sits inside each row and visits the cells; both cell tags
              // below run once for every pass it makes.
              _jspx_th_s_column_0.setParent(_jspx_th_s_row_0);
              int _jspx_eval_s_column_0 = _jspx_th_s_column_0.doStartTag();
              if (_jspx_eval_s_column_0 != Tag.SKIP_BODY) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_s_column_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_s_column_0.setBodyContent((BodyContent) out);
                  _jspx_th_s_column_0.doInitBody();
                }
                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write("\n\t\t\t\t");
                  //  table:cell
                  CellDataTag _jspx_th_s_cell_0 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_cell_0);
                  _jspx_th_s_cell_0.setPageContext(_jspx_page_context);
                  _jspx_th_s_cell_0.setParent(_jspx_th_s_column_0);
                  // The LEGEND_NAME column value is published as the VALUE attribute, which set_1
                  // copies into the page attribute legendName for later use in the row.
                  _jspx_th_s_cell_0.setColumnName("LEGEND_NAME");
                  int _jspx_eval_s_cell_0 = _jspx_th_s_cell_0.doStartTag();
                  if (_jspx_eval_s_cell_0 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_s_cell_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_s_cell_0.setBodyContent((BodyContent) out);
                      _jspx_th_s_cell_0.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    do {
                      // The c:set inside the cell body runs once per body pass, before doAfterBody
                      // decides whether to repeat.
                      if (_jspx_meth_s_set_1(_jspx_th_s_cell_0, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_s_cell_0.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    // Only a buffered body was pushed, so popBody is called only in that case,
                    // keeping the writer stack balanced.
                    if (_jspx_eval_s_cell_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_s_cell_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_s_cell_0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_cell_0);
                    return;
                  }
                  _jspx_th_s_cell_0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_cell_0);
                  out.write("\n\t\t\t\t");
                  //  table:cell
                  _jspx_th_s_cell_0 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_cell_0);
                  _jspx_th_s_cell_0.setPageContext(_jspx_page_context);
                  _jspx_th_s_cell_0.setParent(_jspx_th_s_column_0);
                  // The LEGEND_COLOR column goes through VALUE into legendColor via set_2, and it
                  // later becomes the swatch border color.
                  _jspx_th_s_cell_0.setColumnName("LEGEND_COLOR");
                  int _jspx_eval_s_cell_1 = _jspx_th_s_cell_0.doStartTag();
                  if (_jspx_eval_s_cell_1 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_s_cell_1 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_s_cell_0.setBodyContent((BodyContent) out);
                      _jspx_th_s_cell_0.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    do {
                      if (_jspx_meth_s_set_2(_jspx_th_s_cell_0, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_s_cell_0.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_s_cell_1 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_s_cell_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_s_cell_0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_cell_0);
                    return;
                  }
                  _jspx_th_s_cell_0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_cell_0);
                  out.write("\n\t\t\t");
                  // Asks the column iterator whether to visit another cell; COLUMN_INDEX is
                  // refreshed after the call.
                  int evalDoAfterBody = _jspx_th_s_column_0.doAfterBody();
                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_s_column_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_s_column_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_s_column_0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_column_0);
                return;
              }
              _jspx_th_s_column_0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_column_0);
              out.write("\n\t\t\t");
              // Resets the three display attributes on every row: checked image, checkBoxLegend
              // class and empty style. Page attributes persist across rows, so without this reset
              // a previous row's overrides would carry over.
              if (_jspx_meth_s_set_3(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t");
              if (_jspx_meth_s_set_4(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t");
              if (_jspx_meth_s_set_5(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t");

				// Reads the name stored by set_1 during this row's cell pass; this depends on the
				// column loop having run for this row.
				String legendName = (String) pageContext.findAttribute("legendName");
				String noData = "";
				String noDataTitle = "";
				// Exact quoted match against the selected list. A name that is not selected gets
				// the spacer image and the unCheckBoxLegend class in place of the defaults.
				if (legendLinkValue.indexOf("'"+legendName+"'") == -1) {

              out.write("\n\t\t\t\t");
              if (_jspx_meth_s_set_6(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t");
              if (_jspx_meth_s_set_7(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t");
 }

				// A name absent from the group value gets the spacer image and the strikeThrough
				// style. With link 'cpu','mem' and group 'cpu', the mem row takes this branch
				// while the cpu row keeps its defaults.
				if (legendGroupValue.indexOf("'"+legendName+"'") == -1) {

              out.write("\n\t\t\t\t");
              if (_jspx_meth_s_set_8(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t");
              if (_jspx_meth_s_set_9(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t");
 }

				// noDataLegends holds only names that are selected but missing from the group, so
				// this branch overrides the class with noDataLegend and fills both texts. In the
				// example above the mem row ends up with the spacer image, strikeThrough style and
				// noDataLegend class. ResourceBundle.getString throws MissingResourceException if
				// either key is absent.
				if (noDataLegends.indexOf("'"+legendName+"'") != -1) {
					noData = rb.getString("compGraph.NoData");
					noDataTitle = rb.getString("Schedule.NoData");

              out.write("\n\t\t\t\t");
              if (_jspx_meth_s_set_10(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t");
}
              // The swatch is a spacer image whose background is legendCheckImage and whose border
              // uses legendColor, so both attributes must be set before this point.
              out.write("\n\t\t\t<td nowrap=\"nowrap\">\n\t\t\t\t<img src=\"images/spacer.gif\" style=\"background:url(images/");
              if (_jspx_meth_s_out_4(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write(");border: 2px solid ");
              if (_jspx_meth_s_out_5(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write("\" class=\"");
              if (_jspx_meth_s_out_6(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write("\" value=\"");
              if (_jspx_meth_s_out_7(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write("\" title=\"");
              // noDataTitle is empty unless the noData branch above ran for this row, so most rows
              // get an empty title.
              out.print(noDataTitle);
              out.write("\"/>\n\t\t\t\t&nbsp;<span class=\"");
              if (_jspx_meth_s_out_8(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write('"');
              out.write('>');
              //  bean:message
              MessageTag _jspx_th_s_message_1 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_message_1);
              _jspx_th_s_message_1.setPageContext(_jspx_page_context);
              _jspx_th_s_message_1.setParent(_jspx_th_s_row_0);
              // The legend name itself is used as the message key for the visible label.
              _jspx_th_s_message_1.setKey(legendName);
              _jspx_th_s_message_1.doStartTag();
              if (_jspx_th_s_message_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_s_message_1.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_message_1);
                return;
              }
              _jspx_th_s_message_1.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_message_1);
              out.write("</span>\n\t\t\t\t<span class=\"noDataText\">");
              out.print( noData );
              out.write("</span></br>\n\t\t\t</td>\n\t\t\t");
              // Writes a row break when the counter is even. The test runs before the increment,
              // so i=1 writes nothing, i=2 breaks after the second entry, i=4 after the fourth,
              // and so on.
              if (_jspx_meth_s_if_0(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t");
              // Raises the counter after the break test; moving it above that test would shift the
              // break to odd entries.
              if (_jspx_meth_s_set_11(_jspx_th_s_row_0, _jspx_page_context))
                return;
              out.write("\n\t\t");
              // Asks the row tag whether another data row follows; ROW_INDEX is refreshed so it
              // tracks the row just entered.
              int evalDoAfterBody = _jspx_th_s_row_0.doAfterBody();
              ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_s_row_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_s_row_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_s_row_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_row_0);
            return;
          }
          _jspx_th_s_row_0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_row_0);
          out.write("\n\t\t");
          // Asks the model tag whether to repeat its body; every model-level variable is re-read
          // after the call.
          int evalDoAfterBody = _jspx_th_s_tableModel_0.doAfterBody();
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
        if (_jspx_eval_s_tableModel_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_tableModel_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_s_tableModel_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_tableModel_0);
        return;
      }
      _jspx_th_s_tableModel_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_tableModel_0);
      // Closes the inner and outer tables opened before the model tag.
      out.write("\n\t</tr></table>\n\t</td>\n</tr></table>\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other throwable clears buffered output and
      // goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears only when the writer is buffered, so partial markup is not sent ahead of the
        // error handling; an IOException during clearing is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always handed back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the JSTL setBundle tag with basename MessageResources and var "rb", storing a
   * LocalizationContext that _jspService reads right after this call. Returns true only when the
   * tag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_s_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_s_setBundle_0 = new SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_setBundle_0);
    _jspx_th_s_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_s_setBundle_0.setParent(null);
    _jspx_th_s_setBundle_0.setBasename("MessageResources");
    _jspx_th_s_setBundle_0.setVar("rb");
    _jspx_th_s_setBundle_0.doStartTag();
    if (_jspx_th_s_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_setBundle_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_setBundle_0);
      return true;
    }
    _jspx_th_s_setBundle_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_setBundle_0);
    return false;
  }

  /**
   * Writes the baseLegendLink request parameter through c:out, escaped, into the first hidden
   * input. Returns true on SKIP_PAGE so the caller stops.
   */
  private boolean _jspx_meth_s_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_s_out_0 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_out_0);
    _jspx_th_s_out_0.setPageContext(_jspx_page_context);
    _jspx_th_s_out_0.setParent(null);
    _jspx_th_s_out_0.setValue("${param.baseLegendLink}");
    _jspx_th_s_out_0.doStartTag();
    if (_jspx_th_s_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_out_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_0);
      return true;
    }
    _jspx_th_s_out_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_0);
    return false;
  }

  /**
   * Writes the legendLinkName request parameter through c:out into its hidden input; true means
   * stop the page.
   */
  private boolean _jspx_meth_s_out_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_s_out_1 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_out_1);
    _jspx_th_s_out_1.setPageContext(_jspx_page_context);
    _jspx_th_s_out_1.setParent(null);
    _jspx_th_s_out_1.setValue("${param.legendLinkName}");
    _jspx_th_s_out_1.doStartTag();
    if (_jspx_th_s_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_out_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_1);
      return true;
    }
    _jspx_th_s_out_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_1);
    return false;
  }

  /**
   * Writes the raw legendLinkValue parameter, without the quotes the scriptlet adds, into its
   * hidden input; true means stop the page.
   */
  private boolean _jspx_meth_s_out_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_s_out_2 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_out_2);
    _jspx_th_s_out_2.setPageContext(_jspx_page_context);
    _jspx_th_s_out_2.setParent(null);
    _jspx_th_s_out_2.setValue("${param.legendLinkValue}");
    _jspx_th_s_out_2.doStartTag();
    if (_jspx_th_s_out_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_out_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_2);
      return true;
    }
    _jspx_th_s_out_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_2);
    return false;
  }

  /**
   * Writes the legendGroupValue parameter through c:out into its hidden input; true means stop the
   * page.
   */
  private boolean _jspx_meth_s_out_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_s_out_3 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_out_3);
    _jspx_th_s_out_3.setPageContext(_jspx_page_context);
    _jspx_th_s_out_3.setParent(null);
    _jspx_th_s_out_3.setValue("${param.legendGroupValue}");
    _jspx_th_s_out_3.doStartTag();
    if (_jspx_th_s_out_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_out_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_3);
      return true;
    }
    _jspx_th_s_out_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_3);
    return false;
  }

  /**
   * Sets "i" to "1" with no parent tag and no scope given, so JSTL uses page scope; EL coerces the
   * string to a number in the later i%2 and i + 1 expressions.
   */
  private boolean _jspx_meth_s_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_s_set_0 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_set_0);
    _jspx_th_s_set_0.setPageContext(_jspx_page_context);
    _jspx_th_s_set_0.setParent(null);
    _jspx_th_s_set_0.setVar("i");
    _jspx_th_s_set_0.setValue("1");
    _jspx_th_s_set_0.doStartTag();
    if (_jspx_th_s_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_set_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_0);
      return true;
    }
    _jspx_th_s_set_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_0);
    return false;
  }

  /**
   * Copies the current cell's VALUE into legendName. Its parent is the LEGEND_NAME cell tag, and
   * the scriptlet reads the attribute back with findAttribute.
   */
  private boolean _jspx_meth_s_set_1(JspTag _jspx_th_s_cell_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_s_set_1 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_set_1);
    _jspx_th_s_set_1.setPageContext(_jspx_page_context);
    _jspx_th_s_set_1.setParent((Tag) _jspx_th_s_cell_0);
    _jspx_th_s_set_1.setVar("legendName");
    _jspx_th_s_set_1.setValue("${VALUE}");
    _jspx_th_s_set_1.doStartTag();
    if (_jspx_th_s_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_set_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_1);
      return true;
    }
    _jspx_th_s_set_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_1);
    return false;
  }

  /**
   * Copies the current cell's VALUE into legendColor, which becomes the swatch border color; its
   * parent is the LEGEND_COLOR cell tag.
   */
  private boolean _jspx_meth_s_set_2(JspTag _jspx_th_s_cell_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_s_set_2 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_set_2);
    _jspx_th_s_set_2.setPageContext(_jspx_page_context);
    _jspx_th_s_set_2.setParent((Tag) _jspx_th_s_cell_0);
    _jspx_th_s_set_2.setVar("legendColor");
    _jspx_th_s_set_2.setValue("${VALUE}");
    _jspx_th_s_set_2.doStartTag();
    if (_jspx_th_s_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_set_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_2);
      return true;
    }
    _jspx_th_s_set_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_2);
    return false;
  }

  /**
   * Default check image for every row, set before the scriptlet can replace it with the spacer
   * image.
   */
  private boolean _jspx_meth_s_set_3(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_s_set_3 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_set_3);
    _jspx_th_s_set_3.setPageContext(_jspx_page_context);
    _jspx_th_s_set_3.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_set_3.setVar("legendCheckImage");
    _jspx_th_s_set_3.setValue("checkboxtick.gif");
    _jspx_th_s_set_3.doStartTag();
    if (_jspx_th_s_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_set_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_3);
      return true;
    }
    _jspx_th_s_set_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_3);
    return false;
  }

  /**
   * Default class checkBoxLegend for every row; the unselected and no-data branches may override
   * it.
   */
  private boolean _jspx_meth_s_set_4(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_s_set_4 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_set_4);
    _jspx_th_s_set_4.setPageContext(_jspx_page_context);
    _jspx_th_s_set_4.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_set_4.setVar("legendCheckClass");
    _jspx_th_s_set_4.setValue("checkBoxLegend");
    _jspx_th_s_set_4.doStartTag();
    if (_jspx_th_s_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_set_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_4);
      return true;
    }
    _jspx_th_s_set_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_4);
    return false;
  }

  /**
   * Resets legendStyle to an empty string so a strikeThrough from an earlier row does not carry
   * over.
   */
  private boolean _jspx_meth_s_set_5(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_s_set_5 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_set_5);
    _jspx_th_s_set_5.setPageContext(_jspx_page_context);
    _jspx_th_s_set_5.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_set_5.setVar("legendStyle");
    _jspx_th_s_set_5.setValue("");
    _jspx_th_s_set_5.doStartTag();
    if (_jspx_th_s_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_set_5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_5);
      return true;
    }
    _jspx_th_s_set_5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_5);
    return false;
  }

  /**
   * Used only for legends missing from legendLinkValue: swaps the check image for the spacer.
   */
  private boolean _jspx_meth_s_set_6(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_s_set_6 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_set_6);
    _jspx_th_s_set_6.setPageContext(_jspx_page_context);
    _jspx_th_s_set_6.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_set_6.setVar("legendCheckImage");
    _jspx_th_s_set_6.setValue("spacer.gif");
    _jspx_th_s_set_6.doStartTag();
    if (_jspx_th_s_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_set_6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_6);
      return true;
    }
    _jspx_th_s_set_6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_6);
    return false;
  }

  /**
   * Used only for legends missing from legendLinkValue: sets the class to unCheckBoxLegend. The
   * no-data branch cannot override it, because noDataLegends holds only selected names.
   */
  private boolean _jspx_meth_s_set_7(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_s_set_7 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_set_7);
    _jspx_th_s_set_7.setPageContext(_jspx_page_context);
    _jspx_th_s_set_7.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_set_7.setVar("legendCheckClass");
    _jspx_th_s_set_7.setValue("unCheckBoxLegend");
    _jspx_th_s_set_7.doStartTag();
    if (_jspx_th_s_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_set_7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_7);
      return true;
    }
    _jspx_th_s_set_7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_7);
    return false;
  }

  /**
   * Used only for legends missing from legendGroupValue; it writes the same spacer image as set_6,
   * so a row failing both tests ends with the same image.
   */
  private boolean _jspx_meth_s_set_8(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_s_set_8 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_set_8);
    _jspx_th_s_set_8.setPageContext(_jspx_page_context);
    _jspx_th_s_set_8.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_set_8.setVar("legendCheckImage");
    _jspx_th_s_set_8.setValue("spacer.gif");
    _jspx_th_s_set_8.doStartTag();
    if (_jspx_th_s_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_set_8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_8);
      return true;
    }
    _jspx_th_s_set_8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_8);
    return false;
  }

  /**
   * Used only for legends missing from legendGroupValue: sets the span style class to
   * strikeThrough.
   */
  private boolean _jspx_meth_s_set_9(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_s_set_9 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_set_9);
    _jspx_th_s_set_9.setPageContext(_jspx_page_context);
    _jspx_th_s_set_9.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_set_9.setVar("legendStyle");
    _jspx_th_s_set_9.setValue("strikeThrough");
    _jspx_th_s_set_9.doStartTag();
    if (_jspx_th_s_set_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_set_9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_9);
      return true;
    }
    _jspx_th_s_set_9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_9);
    return false;
  }

  /**
   * Used only for selected legends missing from the group: sets the class to noDataLegend,
   * replacing the checkBoxLegend default.
   */
  private boolean _jspx_meth_s_set_10(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_s_set_10 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_set_10);
    _jspx_th_s_set_10.setPageContext(_jspx_page_context);
    _jspx_th_s_set_10.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_set_10.setVar("legendCheckClass");
    _jspx_th_s_set_10.setValue("noDataLegend");
    _jspx_th_s_set_10.doStartTag();
    if (_jspx_th_s_set_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_set_10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_10);
      return true;
    }
    _jspx_th_s_set_10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_10);
    return false;
  }

  /**
   * Writes the chosen image file name into the background URL, after the images/ path prefix.
   */
  private boolean _jspx_meth_s_out_4(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_s_out_4 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_out_4);
    _jspx_th_s_out_4.setPageContext(_jspx_page_context);
    _jspx_th_s_out_4.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_out_4.setValue("${legendCheckImage}");
    _jspx_th_s_out_4.doStartTag();
    if (_jspx_th_s_out_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_out_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_4);
      return true;
    }
    _jspx_th_s_out_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_4);
    return false;
  }

  /**
   * Writes legendColor into the border declaration of the swatch style.
   */
  private boolean _jspx_meth_s_out_5(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_s_out_5 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_out_5);
    _jspx_th_s_out_5.setPageContext(_jspx_page_context);
    _jspx_th_s_out_5.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_out_5.setValue("${legendColor}");
    _jspx_th_s_out_5.doStartTag();
    if (_jspx_th_s_out_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_out_5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_5);
      return true;
    }
    _jspx_th_s_out_5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_5);
    return false;
  }

  /**
   * Writes the final legendCheckClass, after all overrides, into the image class attribute.
   */
  private boolean _jspx_meth_s_out_6(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_s_out_6 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_out_6);
    _jspx_th_s_out_6.setPageContext(_jspx_page_context);
    _jspx_th_s_out_6.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_out_6.setValue("${legendCheckClass}");
    _jspx_th_s_out_6.doStartTag();
    if (_jspx_th_s_out_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_out_6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_6);
      return true;
    }
    _jspx_th_s_out_6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_6);
    return false;
  }

  /**
   * Writes legendName into the image value attribute.
   */
  private boolean _jspx_meth_s_out_7(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_s_out_7 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_out_7);
    _jspx_th_s_out_7.setPageContext(_jspx_page_context);
    _jspx_th_s_out_7.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_out_7.setValue("${legendName}");
    _jspx_th_s_out_7.doStartTag();
    if (_jspx_th_s_out_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_out_7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_7);
      return true;
    }
    _jspx_th_s_out_7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_7);
    return false;
  }

  /**
   * Writes legendStyle into the span class, which is empty unless the strike-through branch ran.
   */
  private boolean _jspx_meth_s_out_8(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_s_out_8 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_out_8);
    _jspx_th_s_out_8.setPageContext(_jspx_page_context);
    _jspx_th_s_out_8.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_out_8.setValue("${legendStyle}");
    _jspx_th_s_out_8.doStartTag();
    if (_jspx_th_s_out_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_out_8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_8);
      return true;
    }
    _jspx_th_s_out_8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_out_8);
    return false;
  }

  /**
   * Tests i%2 == 0 and, when true, closes the current table row and opens a new one. Its body is
   * written to whatever writer is current, which may be the row tag's body content.
   */
  private boolean _jspx_meth_s_if_0(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_s_if_0 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_if_0);
    _jspx_th_s_if_0.setPageContext(_jspx_page_context);
    _jspx_th_s_if_0.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_if_0.setTest("${i%2 == 0}");
    int _jspx_eval_s_if_0 = _jspx_th_s_if_0.doStartTag();
    if (_jspx_eval_s_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t</tr><tr>\n\t\t\t");
        int evalDoAfterBody = _jspx_th_s_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_s_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_if_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_if_0);
      return true;
    }
    _jspx_th_s_if_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_if_0);
    return false;
  }

  /**
   * Raises the page-scoped counter by one at the end of every row, after the break test in
   * _jspx_meth_s_if_0.
   */
  private boolean _jspx_meth_s_set_11(JspTag _jspx_th_s_row_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_s_set_11 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_s_set_11);
    _jspx_th_s_set_11.setPageContext(_jspx_page_context);
    _jspx_th_s_set_11.setParent((Tag) _jspx_th_s_row_0);
    _jspx_th_s_set_11.setVar("i");
    _jspx_th_s_set_11.setValue("${i + 1}");
    _jspx_th_s_set_11.doStartTag();
    if (_jspx_th_s_set_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_s_set_11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_11);
      return true;
    }
    _jspx_th_s_set_11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_s_set_11);
    return false;
  }
}
