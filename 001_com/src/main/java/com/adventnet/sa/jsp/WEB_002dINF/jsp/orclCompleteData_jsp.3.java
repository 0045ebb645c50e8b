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

// Servlet compiled from the orclCompleteData JSP page. These helpers render the pager
// navigation: the first and previous links, and the showing, to, of and total-records
// output and messages.
public final class orclCompleteData_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Every tag handler created below goes through this processor after construction and again
   * before it is dropped.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the "elaconfig.valid" message. Like every helper here, it returns true only when the
   * tag asked to skip the rest of the page, so callers must stop writing at once.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
    // Injection runs before any setter, so the handler is fully prepared when the page context and
    // parent are applied.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
    // The page context and parent must be set before doStartTag, as the tag contract requires.
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent((Tag) parent);
    _jspx_th_fmt_005fmessage_005f6.setKey("elaconfig.valid");
    // The start result is not used because this tag has no body to evaluate. A key missing from
    // the bundle renders as "???key???" rather than failing.
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      // Release and preDestroy run on both exits, so the handler is cleaned up whether or not the
      // page stops.
      _jspx_th_fmt_005fmessage_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Writes the First and Previous links, but only past the first page.
   */
  private boolean _jspx_meth_c_005fif_005f2(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_005fif_005f2 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((Tag) parent);
    // With PAGE_NUMBER 1 nothing is written. With PAGE_NUMBER 2 or more, both links appear. A
    // missing PAGE_NUMBER does not pass this test.
    _jspx_th_c_005fif_005f2.setTest("${requestScope.PAGE_NUMBER > 1 }");
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    // IfTag returns SKIP_BODY when the test is false, which leaves only the end-tag step.
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    <td width=\"10\" height=\"13\"><a href=\"");
        // A true result from a nested tag means the page must stop, so it is passed up before this
        // tag's end step runs.
        if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("\"><img align=\"absmiddle\" src=\"images/firstn.gif\" alt=\"First\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("\"></a>\n                \n                                    <td width=\"10\" height=\"13\"><a href=\"");
        if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        // The Previous link differs from the First link only in its link source and the added
        // prev=1 flag.
        out.write("&prev=1\"><img src=\"images/previousn.gif\" align=\"absmiddle\" alt=\"Previous\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("\"></a></td>\n                                    \n                                ");
        // IfTag's doAfterBody never asks for EVAL_BODY_AGAIN, so this loop writes the body exactly
        // once.
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the end tag is reported to the caller as true, the same as a nested stop.
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
      return true;
    }
    _jspx_th_c_005fif_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Prints the First link target, which is expected in request scope before this page renders.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f0 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((Tag) parent);
    // A missing FIRST_LINK prints as an empty string, which leaves the href starting with
    // "&uniqueId=".
    _jspx_th_c_005fout_005f0.setValue("${requestScope.FIRST_LINK}");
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

  private boolean _jspx_meth_c_005fout_005f1(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f1 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) parent);
    // uniqueId is echoed from the request parameter. c:out escapes XML characters by default, so
    // quotes and angle brackets come out as entities inside the href.
    _jspx_th_c_005fout_005f1.setValue("${param.uniqueId}");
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
   * Supplies the title text for the First link image. The alt text stays fixed in the markup.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent((Tag) parent);
    _jspx_th_fmt_005fmessage_005f7.setKey("Navigate.FirstTitle");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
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
   * Prints the Previous link target from request scope, with the same empty-string outcome when it
   * is absent.
   */
  private boolean _jspx_meth_c_005fout_005f2(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f2 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag) parent);
    _jspx_th_c_005fout_005f2.setValue("${requestScope.PREVIOUS_LINK}");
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

  private boolean _jspx_meth_c_005fout_005f3(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f3 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((Tag) parent);
    // This is the same expression as the First link's uniqueId, so both links carry one identical
    // value.
    _jspx_th_c_005fout_005f3.setValue("${param.uniqueId}");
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
   * Supplies the title text for the Previous link image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f8 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent((Tag) parent);
    _jspx_th_fmt_005fmessage_005f8.setKey("Navigate.PreviousTitle");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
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
   * Writes the label that opens the record range display, which reads Showing, from, to, of and
   * total in that order.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent((Tag) parent);
    _jspx_th_fmt_005fmessage_005f9.setKey("Navigate.Showing");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f4(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f4 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((Tag) parent);
    // The range numbers are printed as they are found in request scope, and nothing is computed
    // here. For example, FROM_INDEX 11, TO_INDEX 20 and TOTAL_RECORDS 45 print those three numbers
    // between the Showing, TO and OF labels.
    _jspx_th_c_005fout_005f4.setValue("${requestScope.FROM_INDEX}");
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

  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent((Tag) parent);
    // Only the label between the two indexes is localised. The numbers themselves are written
    // without formatting.
    _jspx_th_fmt_005fmessage_005f10.setKey("Navigate.TO");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f5(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f5 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((Tag) parent);
    // If TO_INDEX is absent, the display shows an empty slot between the TO and OF labels.
    _jspx_th_c_005fout_005f5.setValue("${requestScope.TO_INDEX}");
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

  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent((Tag) parent);
    // The label placed before the total count.
    _jspx_th_fmt_005fmessage_005f11.setKey("Navigate.OF");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f6(JspTag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f6 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((Tag) parent);
    // A missing TOTAL_RECORDS prints nothing, and a zero prints as "0".
    _jspx_th_c_005fout_005f6.setValue("${requestScope.TOTAL_RECORDS}");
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

}
