package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Generated JSP class. These helper methods render the pagination navigation
 * links and their message and value tags.
 */
public final class cdThrowAway_jsp extends HttpJspBase
                    implements JspSourceDependent {

  /**
   * Every tag instance below is passed through this processor right after creation and again just
   * before it is dropped, so it must be set before any helper runs.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the localized text for key Navigate.FirstTitle. Like every helper here, it returns true
   * only when the tag's doEndTag asks to skip the rest of the page, and false otherwise.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
    // Runs before any setter so the processor sees the new tag before it is configured.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    // A non-null parent must be a classic Tag; any other JspTag here would fail the cast with a
    // ClassCastException.
    _jspx_th_fmt_005fmessage_005f11.setParent(parent==null?null:(Tag)parent);
    _jspx_th_fmt_005fmessage_005f11.setKey("Navigate.FirstTitle");
    // The start result is not used because this tag has no body, but doEndTag must still be called
    // for the tag to finish its work.
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    // On SKIP_PAGE the tag is still released and destroyed, and true is passed up so each caller
    // stops writing the remaining page output at once.
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    // On the normal path, release comes before preDestroy, in the same order as on the skip path.
    _jspx_th_fmt_005fmessage_005f11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Writes the request attribute PREVIOUS_LINK, which ends up inside an href.
   */
  private boolean _jspx_meth_c_005fout_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f2 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent(parent==null?null:(Tag)parent);
    // escapeXml is not set, so JSTL escapes XML characters in the value by default. A missing
    // attribute with no default writes nothing.
    _jspx_th_c_005fout_005f2.setValue("${requestScope.PREVIOUS_LINK}");
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Writes the request parameter uniqueId. Three helpers read the same parameter so it is carried
   * onto each navigation link.
   */
  private boolean _jspx_meth_c_005fout_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f3 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f3.setValue("${param.uniqueId}");
    int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Writes the localized text for key Navigate.PreviousTitle. A missing key is rendered by JSTL in
   * its ???key??? form and does not throw.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(parent==null?null:(Tag)parent);
    _jspx_th_fmt_005fmessage_005f12.setKey("Navigate.PreviousTitle");
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Writes the leading word of the range line for key Navigate.Showing. Together with the helpers
   * that follow, it builds text such as "Showing 11 to 20 of 45".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(parent==null?null:(Tag)parent);
    _jspx_th_fmt_005fmessage_005f13.setKey("Navigate.Showing");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Writes the request attribute FROM_INDEX, the first number of the range line, for example 11.
   */
  private boolean _jspx_meth_c_005fout_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f4 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f4.setValue("${requestScope.FROM_INDEX}");
    int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_th_c_005fout_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Writes the connecting word for key Navigate.TO.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(parent==null?null:(Tag)parent);
    _jspx_th_fmt_005fmessage_005f14.setKey("Navigate.TO");
    int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Writes the request attribute TO_INDEX, the second number of the range line, for example 20.
   */
  private boolean _jspx_meth_c_005fout_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f5 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f5.setValue("${requestScope.TO_INDEX}");
    int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_th_c_005fout_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * Writes the connecting word for key Navigate.OF.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(parent==null?null:(Tag)parent);
    _jspx_th_fmt_005fmessage_005f15.setKey("Navigate.OF");
    int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Writes the request attribute TOTAL_RECORDS, the last number of the range line, for example 45.
   */
  private boolean _jspx_meth_c_005fout_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f6 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f6.setValue("${requestScope.TOTAL_RECORDS}");
    int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_th_c_005fout_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
    return false;
  }

  /**
   * Writes the "next" and "last" link cells only when the current page is not the final page.
   */
  private boolean _jspx_meth_c_005fif_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent(parent==null?null:(Tag)parent);
    // EL compares the two attributes after coercion, so 3 and "3" count as equal. If both
    // attributes are missing, null equals null and the links are hidden. If only one is missing,
    // the test is true and the links appear.
    _jspx_th_c_005fif_005f1.setTest("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}");
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    // When the test is false, doStartTag returns SKIP_BODY and nothing between the tags is
    // written.
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        // Each href is the link attribute followed by "&uniqueId=" and the parameter. For example,
        // NEXT_LINK "list.do?page=3" and uniqueId 7 give "list.do?page=3&uniqueId=7". Because only
        // '&' is added, the link must already carry a query string.
        out.write("\n                                    <td width=\"10\" height=\"13\"><a href=\"");
        // A true result means a nested tag asked to skip the page, so rendering stops here.
        if (_jspx_meth_c_005fout_005f7(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f8(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        // The message text goes inside a double-quoted title attribute, so a double quote in the
        // bundle text would end the attribute early.
        out.write("\"><img\n                                    src=\"images/nextn.gif\" align=\"absmiddle\" alt=\"nextn\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"></a></td>\n                \n                                    <td nowrap width=\"10\" height=\"13\"><a href=\"");
        if (_jspx_meth_c_005fout_005f9(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f10(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"><img src=\"images/lastn.gif\" align=absmiddle alt=\"Last\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"></a>\n</td>\n                                ");
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. IfTag keeps the default
        // SKIP_BODY, so the body is written once.
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs whether or not the body was shown.
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
      return true;
    }
    _jspx_th_c_005fif_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Writes the request attribute NEXT_LINK as the start of the first href in the c:if body.
   */
  private boolean _jspx_meth_c_005fout_005f7(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f7 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f7.setValue("${requestScope.NEXT_LINK}");
    int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
      return true;
    }
    _jspx_th_c_005fout_005f7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
    return false;
  }

  /**
   * Writes uniqueId after "&uniqueId=" on the next link.
   */
  private boolean _jspx_meth_c_005fout_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f8 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f8.setValue("${param.uniqueId}");
    int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f8);
      return true;
    }
    _jspx_th_c_005fout_005f8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f8);
    return false;
  }

  /**
   * Writes the tooltip for the next link, using key Navigate.NextTitle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f16 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(parent==null?null:(Tag)parent);
    _jspx_th_fmt_005fmessage_005f16.setKey("Navigate.NextTitle");
    int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Writes the request attribute LAST_LINK as the start of the second href in the c:if body.
   */
  private boolean _jspx_meth_c_005fout_005f9(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f9 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f9.setValue("${requestScope.LAST_LINK}");
    int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f9);
      return true;
    }
    _jspx_th_c_005fout_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f9);
    return false;
  }

  /**
   * Writes uniqueId after "&uniqueId=" on the last link. Its output must match the other uniqueId
   * helpers, or the links would carry different values.
   */
  private boolean _jspx_meth_c_005fout_005f10(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f10 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f10);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f10.setValue("${param.uniqueId}");
    int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_th_c_005fout_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f10);
      return true;
    }
    _jspx_th_c_005fout_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f10);
    return false;
  }
}
