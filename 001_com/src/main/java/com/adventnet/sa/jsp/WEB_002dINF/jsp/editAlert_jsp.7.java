package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Page class for the alert edit form. Each helper method builds a fresh tag handler, sets its
 * parent and attributes, runs it, and tears it down. It returns true only when the page must stop
 * rendering.
 */
public final class editAlert_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Every tag handler passes through this processor twice: postConstruct right after creation and
   * preDestroy right after release.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the localized text for "SysLogViewer.Any" inside the when_3 branch. Returns true only
   * if the tag ended with SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f79(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 79
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f79 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f79);
    _jspx_th_fmt_005fmessage_005f79.setPageContext(_jspx_page_context);
    // The parent is cast to Tag, so the enclosing handler must implement Tag or this line throws
    // ClassCastException.
    _jspx_th_fmt_005fmessage_005f79.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    // The key is looked up through the page's localization context. A key absent from the bundle
    // is written as ???key??? instead of raising an error.
    _jspx_th_fmt_005fmessage_005f79.setKey("SysLogViewer.Any");
    _jspx_th_fmt_005fmessage_005f79.doStartTag();
    // Both exits release the handler and pass it to preDestroy, so every handler given to
    // postConstruct is also torn down. A new handler is built on each call and is not kept
    // afterwards.
    if (_jspx_th_fmt_005fmessage_005f79.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f79.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f79);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f79.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f79);
    return false;
  }

  /**
   * Writes the localized text for "EditAlert.OR" inside the when_3 branch. Returns true only if
   * the tag ended with SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f80(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 80
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f80 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f80);
    _jspx_th_fmt_005fmessage_005f80.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f80.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f80.setKey("EditAlert.OR");
    _jspx_th_fmt_005fmessage_005f80.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f80.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f80.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f80);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f80.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f80);
    return false;
  }

  /**
   * Writes the localized text for "AddAlert.More". Message 84 writes the same key at a different
   * place in the page. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f81(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 81
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f81 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f81);
    _jspx_th_fmt_005fmessage_005f81.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f81.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f81.setKey("AddAlert.More");
    _jspx_th_fmt_005fmessage_005f81.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f81.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f81.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f81);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f81.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f81);
    return false;
  }

  /**
   * Writes the localized text for "AddAlert.moreoptions". Message 83 uses the same key, so
   * changing the bundle entry changes both. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f82(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 82
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f82 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f82);
    _jspx_th_fmt_005fmessage_005f82.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f82.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f82.setKey("AddAlert.moreoptions");
    _jspx_th_fmt_005fmessage_005f82.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f82.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f82.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f82);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f82.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f82);
    return false;
  }

  /**
   * Second use of "AddAlert.moreoptions" within the when_3 branch. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f83(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 83
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f83 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f83);
    _jspx_th_fmt_005fmessage_005f83.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f83.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f83.setKey("AddAlert.moreoptions");
    _jspx_th_fmt_005fmessage_005f83.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f83.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f83.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f83);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f83.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f83);
    return false;
  }

  /**
   * Second use of "AddAlert.More" within the when_3 branch. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f84(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 84
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f84 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f84);
    _jspx_th_fmt_005fmessage_005f84.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f84.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f84.setKey("AddAlert.More");
    _jspx_th_fmt_005fmessage_005f84.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f84.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f84.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f84);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f84.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f84);
    return false;
  }

  /**
   * Writes the localized text for "EditAlert.Remove" inside the when_3 branch. Returns true only
   * on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f85(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 85
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f85 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f85);
    _jspx_th_fmt_005fmessage_005f85.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f85.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f85.setKey("EditAlert.Remove");
    _jspx_th_fmt_005fmessage_005f85.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f85.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f85.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f85);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f85.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f85);
    return false;
  }

  /**
   * Writes the localized text for "AddAlert.EventID" inside the when_3 branch. Returns true only
   * on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f86(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt : message 86
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f86 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f86);
    _jspx_th_fmt_005fmessage_005f86.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f86.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f86.setKey("AddAlert.EventID");
    _jspx_th_fmt_005fmessage_005f86.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f86.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f86.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f86);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f86.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f86);
    return false;
  }

  /**
   * Renders the FIM block when isFim holds. It sets four variables, runs forTokens, then writes
   * the surrounding tables. Returns true if this tag or any nested tag asked to skip the page.
   */
  private boolean _jspx_meth_c_005fwhen_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c : when 4
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f4 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f3);
    // The expression is only stored here. It is evaluated later, in doStartTag.
    _jspx_th_c_005fwhen_005f4.setTest("${isFim}");
    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
    // The body runs only when ${isFim} evaluates true. Otherwise the loop is skipped and only the
    // end tag is processed, so none of the four variables are set and no FIM table is written.
    if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\n\t\t");
        // Each nested call returns true only when its tag asked to skip the page. Returning true
        // here at once passes that request upward, and the rest of this body is left unwritten.
        if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_c_005fset_005f4(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        if (_jspx_meth_c_005fset_005f5(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        out.write("\n\t\t\n\t\t");
        // The four variables are set before forTokens runs, so they already hold their new values
        // when it starts.
        if (_jspx_meth_c_005fforTokens_005f0(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
          return true;
        // This write opens three nested tables and the next write closes them. The two must stay
        // balanced, so markup added between them ends up inside the innermost table.
        out.write(" \n\t\t<!--FIM start-->\n<table id=\"swipecontent117\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  >\n  <tr>\n    <td style=\"padding:10px 15px 10px 15px\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <td valign=\"top\">\n\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n             ");
        out.write("\n            </table>\n\t\t</td>\n        </tr>\n      </table>\n\t  </td>\n  </tr>\n</table>\n\t\t<!--FIM End -->\n\t\t");
        // Whitespace writes inside the loop go to the same writer as the table markup, so they
        // appear in the response verbatim.
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
        // The body repeats only on EVAL_BODY_AGAIN. Any other result ends the loop after a single
        // pass.
        if (evalDoAfterBody != org.apache.taglibs.standard.tag.el.core.WhenTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE result from doEndTag makes this method return true. Every caller up the chain
    // then stops writing the rest of the page. A false result lets rendering go on.
    if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
      return true;
    }
    _jspx_th_c_005fwhen_005f4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
    return false;
  }

  /**
   * Sets "Created" to an empty value. With no scope given, c:set stores it in page scope, so it is
   * visible only while this page renders. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c : set 2
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f2 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f4);
    // The variable name is matched exactly. A different spelling would create a separate variable
    // and leave "Created" unchanged.
    _jspx_th_c_005fset_005f2.setVar("Created");
    _jspx_th_c_005fset_005f2.setValue("");
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f2.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Sets "Modified" to an empty value in page scope, right after "Created". Returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c : set 3
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f3 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fset_005f3.setVar("Modified");
    _jspx_th_c_005fset_005f3.setValue("");
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
      return true;
    }
    _jspx_th_c_005fset_005f3.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Sets "Deleted" to an empty value in page scope, right after "Modified". Returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c : set 4
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f4 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fset_005f4.setVar("Deleted");
    _jspx_th_c_005fset_005f4.setValue("");
    _jspx_th_c_005fset_005f4.doStartTag();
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
   * Sets "Renamed" to an empty value in page scope. This is the last of the four, and it runs just
   * before forTokens. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c : set 5
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f5 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fset_005f5.setVar("Renamed");
    _jspx_th_c_005fset_005f5.setValue("");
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
}
