package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * This page writes a results table: header cells, per-row cells whose class alternates between two
 * styles, and a "no data" row. Each tag method returns true only when a tag asked for the rest of
 * the page to be skipped, and every caller returns straight away when it sees true.
 */
public final class orclCompleteData_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Every tag handler in this class is passed through this processor by postConstruct right after
   * construction and by preDestroy after release, so each handler gets its lifecycle callbacks
   * once.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
    * Method to set the value of tdClass variable as resultTbColBg1
    */
  private boolean _jspx_meth_c_005fset_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f4 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fset_005f4.setVar("tdClass");
    _jspx_th_c_005fset_005f4.setValue("resultTbColBg1");
    // The doStartTag result is ignored because this set has no body; the stored value comes only
    // from setValue.
    _jspx_th_c_005fset_005f4.doStartTag();
    // SKIP_PAGE from doEndTag means nothing after this tag may be written. Return true so every
    // enclosing method stops too. The handler is still released and passed to preDestroy first, in
    // that order, on both exits.
    if (_jspx_th_c_005fset_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
      return true;
    }
    _jspx_th_c_005fset_005f4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    return false;
  }

  /**
    * Represents otherwise condition. Sets tdClass as resultTbColBg2.
    */
  private boolean _jspx_meth_c_005fotherwise_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f1 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f2);
    // The body runs only when doStartTag does not return SKIP_BODY, that is, only when no earlier
    // branch of the choose matched.
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        // If the nested set reports SKIP_PAGE, this returns at once. On that path doEndTag,
        // release and preDestroy are not reached for this tag.
        if (_jspx_meth_c_005fset_005f5(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other result ends
        // the loop before doEndTag.
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f1.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f1);
      return true;
    }
    _jspx_th_c_005fotherwise_005f1.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f1);
    return false;
  }

  /**
    * Sets tdClass variable as resultTbColBg2.
    */
  private boolean _jspx_meth_c_005fset_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f5 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fset_005f5.setVar("tdClass");
    _jspx_th_c_005fset_005f5.setValue("resultTbColBg2");
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f5.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
      return true;
    }
    _jspx_th_c_005fset_005f5.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    return false;
  }

  /**
    * sets the value of time variable from VALUE
    */
  private boolean _jspx_meth_c_005fset_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f6 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f0);
    _jspx_th_c_005fset_005f6.setVar("time");
    _jspx_th_c_005fset_005f6.setValue("${VALUE}");
    _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f6.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
      return true;
    }
    _jspx_th_c_005fset_005f6.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    return false;
  }

  /**
    * Ouputs the value of tdClass variable
    */
  private boolean _jspx_meth_c_005fout_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f17 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f17);
    _jspx_th_c_005fout_005f17.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f1);
    // Written as the class of a cell, so it must follow the choose that sets tdClass for this row.
    _jspx_th_c_005fout_005f17.setValue("${tdClass}");
    _jspx_th_c_005fout_005f17.doStartTag();
    if (_jspx_th_c_005fout_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f17.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f17);
      return true;
    }
    _jspx_th_c_005fout_005f17.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f17);
    return false;
  }

  /**
    * Ouputs the escaped value of VALUE variable
    */
  private boolean _jspx_meth_c_005fout_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f18 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f18);
    _jspx_th_c_005fout_005f18.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fout_005f18.setValue("${VALUE}");
    // Escaping is requested explicitly for this value.
    _jspx_th_c_005fout_005f18.setEscapeXml("true");
    _jspx_th_c_005fout_005f18.doStartTag();
    if (_jspx_th_c_005fout_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f18.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f18);
      return true;
    }
    _jspx_th_c_005fout_005f18.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f18);
    return false;
  }

  /**
    * Outputs the tdClass variable value within a row
    */
  private boolean _jspx_meth_c_005fout_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f19 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f19);
    _jspx_th_c_005fout_005f19.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    // Same tdClass as the cell class above, so the row and its cells use the same style.
    _jspx_th_c_005fout_005f19.setValue("${tdClass}");
    _jspx_th_c_005fout_005f19.doStartTag();
    if (_jspx_th_c_005fout_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f19.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f19);
      return true;
    }
    _jspx_th_c_005fout_005f19.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f19);
    return false;
  }

  /**
    * Outputs the time variable value within a row
    */
  private boolean _jspx_meth_c_005fout_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005frows_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f20 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
    _jspx_th_c_005fout_005f20.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
    // Reads time as stored by set_6. A row reached before any cell has set it writes whatever time
    // last held.
    _jspx_th_c_005fout_005f20.setValue("${time}");
    _jspx_th_c_005fout_005f20.doStartTag();
    if (_jspx_th_c_005fout_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f20.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
      return true;
    }
    _jspx_th_c_005fout_005f20.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
    return false;
  }

  /**
    * Intialize the headerNames variable with empty string.
    */
  private boolean _jspx_meth_c_005fset_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f7 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005ftable_005f0);
    _jspx_th_c_005fset_005f7.setVar("headerNames");
    _jspx_th_c_005fset_005f7.setValue("");
    _jspx_th_c_005fset_005f7.doStartTag();
    if (_jspx_th_c_005fset_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f7.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
      return true;
    }
    _jspx_th_c_005fset_005f7.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
    return false;
  }

  /**
    * Appends HEADER and a comma to headerNames, giving HeaderName1,HeaderName2,...
    */
  private boolean _jspx_meth_c_005fset_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fheader_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f8 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
    _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fheader_005f1);
    _jspx_th_c_005fset_005f8.setVar("headerNames");
    // The value expression reads the current headerNames, so the result depends on headers being
    // visited in column order.
    _jspx_th_c_005fset_005f8.setValue("${headerNames}${HEADER},");
    _jspx_th_c_005fset_005f8.doStartTag();
    if (_jspx_th_c_005fset_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f8.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
      return true;
    }
    _jspx_th_c_005fset_005f8.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
    return false;
  }

  /**
    * Outputs the HEADER value in the table header
    */
  private boolean _jspx_meth_c_005fout_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fheader_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f21 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
    _jspx_th_c_005fout_005f21.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fheader_005f1);
    // Writes the raw HEADER text. The message method below uses the same text as a lookup key, so
    // both depend on the same HEADER value within one header cell.
    _jspx_th_c_005fout_005f21.setValue("${HEADER}");
    _jspx_th_c_005fout_005f21.doStartTag();
    if (_jspx_th_c_005fout_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f21.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
      return true;
    }
    _jspx_th_c_005fout_005f21.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
    return false;
  }

  /**
    * Outputs the message for the HEADER key in the table header
    */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_table_005fheader_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fheader_005f1);
    // The header text itself is the resource key, so every header name needs a matching message
    // entry to show a translated label.
    _jspx_th_fmt_005fmessage_005f15.setKey("${HEADER}");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
    * If isDataAvailable is false, displays the no data message row.
    */
  private boolean _jspx_meth_c_005fif_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_g_005fraw_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f5 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f5);
    _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_g_005fraw_005f0);
    _jspx_th_c_005fif_005f5.setTest("${!isDataAvailable}");
    int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
    if (_jspx_eval_c_005fif_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The cell spans 8 columns. That count is fixed here and does not follow the number of
        // headers collected in headerNames.
        out.write("\n\t\t\t<tr>\n\t\t\t\t<td height=\"35\" class=\"boldTxt mandatoryRed\" style=\"font-size:15px;\" colspan=\"8\" align=\"center\" valign=\"middle\">");
        if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_c_005fif_005f5, _jspx_page_context))
          return true;
        // The script runs each time this row is written, which happens only when there is no data,
        // so the row count status is updated for the empty case as well.
        out.write("</td>\n\t\t\t\t<script>updateRowCountStatus();</script>\n\t\t\t</tr>\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f5.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f5);
      return true;
    }
    _jspx_th_c_005fif_005f5.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f5);
    return false;
  }

  /**
    * Displays the no data message.
    */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f5);
    // The fixed key CompleteData.NoData, unlike the header labels, does not depend on any page
    // attribute.
    _jspx_th_fmt_005fmessage_005f16.setKey("CompleteData.NoData");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
    return false;
  }
}
