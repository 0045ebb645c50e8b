package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

// Tag helpers that write the paging links and labels of the alert audit page.
public final class SAAlertAudit_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Passed to postConstruct and preDestroy around every tag built below, so each tag gets its
   * setup callbacks before use and its cleanup callbacks after release.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the PREVIOUS_LINK request attribute under the given c:if parent. Returns true only when
   * the tag ends with SKIP_PAGE, telling the caller to stop writing the page; false means carry
   * on.
   */
  private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f2 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    // Page context and parent are set before the value and before doStartTag, as the tag lifecycle
    // requires; the parent lets the tag find its enclosing tags.
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
    // No default is given, so a missing or null attribute writes nothing.
    _jspx_th_c_005fout_005f2.setValue("${requestScope.PREVIOUS_LINK}");
    _jspx_th_c_005fout_005f2.doStartTag();
    // Both exits release the tag and run preDestroy, so no instance outlives this call; a fresh
    // one is built on every call.
    if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Writes the uniqueId request parameter under the given c:if parent.
   */
  private boolean _jspx_meth_c_005fout_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f3 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
    // Escaped by c:out as for the uniqueId written after the next link.
    _jspx_th_c_005fout_005f3.setValue("${param.uniqueId}");
    _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Writes the localized Navigate.PreviousTitle text. JSTL renders an unknown key as
   * ???Navigate.PreviousTitle???, so renaming the key needs a matching bundle entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_fmt_005fmessage_005f19.setKey("Navigate.PreviousTitle");
    _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f19.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f19.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Writes the Navigate.Showing text that opens the record range label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_fmt_005fmessage_005f20.setKey("Navigate.Showing");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f20.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f20.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Writes the FROM_INDEX request attribute as text; a missing attribute leaves a blank.
   */
  private boolean _jspx_meth_c_005fout_005f4(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f4 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_005fout_005f4.setValue("${requestScope.FROM_INDEX}");
    _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_th_c_005fout_005f4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Writes the Navigate.TO text of the range label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_fmt_005fmessage_005f21.setKey("Navigate.TO");
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f21.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f21.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Writes the TO_INDEX request attribute as text; a missing attribute leaves a blank.
   */
  private boolean _jspx_meth_c_005fout_005f5(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f5 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_005fout_005f5.setValue("${requestScope.TO_INDEX}");
    _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f5.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_th_c_005fout_005f5.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * Writes the Navigate.OF text of the range label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_fmt_005fmessage_005f22.setKey("Navigate.OF");
    _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f22.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f22.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Writes the TOTAL_RECORDS request attribute as text; a missing attribute leaves a blank.
   */
  private boolean _jspx_meth_c_005fout_005f6(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f6 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    // With FROM_INDEX 26, TO_INDEX 50 and TOTAL_RECORDS 120, these labels and values give a line
    // such as Showing 26 to 50 of 120, depending on the bundle text and the order the page calls
    // them.
    _jspx_th_c_005fout_005f6.setValue("${requestScope.TOTAL_RECORDS}");
    _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f6.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_th_c_005fout_005f6.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    return false;
  }

  /**
   * Writes the next and last page links only while the current page is not the final one. Returns
   * true when any nested tag or the c:if itself ends with SKIP_PAGE, so the caller stops the page.
   */
  private boolean _jspx_meth_c_005fif_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f4 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    // With PAGE_NUMBER 3 and TOTAL_PAGES 5 the links are shown; with 5 and 5 they are hidden. Two
    // missing attributes compare equal and also hide them.
    _jspx_th_c_005fif_005f4.setTest("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}");
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The body is written once per pass; the loop repeats only if doAfterBody asks for
      // EVAL_BODY_AGAIN, which c:if does not.
      do {
        out.write("\n                                    <td width=\"10\" height=\"13\"><a href=\"");
        // A true result from a nested tag is passed straight up so the whole page stops at once.
        if (_jspx_meth_c_005fout_005f7(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        // The id is joined with '&', so NEXT_LINK must already hold a '?' query for uniqueId to be
        // read as a parameter.
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f8(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("\"><img\n                                    src=\"images/nextn.gif\" align=\"absmiddle\" alt=\"nextn\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f23(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("\"></a></td>\n                \n                                    <td nowrap width=\"10\" height=\"13\"><a href=\"");
        if (_jspx_meth_c_005fout_005f9(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        // Same rule as for the next link: LAST_LINK must already carry a query for the appended id
        // to parse.
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f10(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("\"><img src=\"images/lastn.gif\" align=absmiddle alt=\"Last\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f24(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("\"></a>\n</td>\n                                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs whether or not the test passed, so the release below is reached in both cases.
    if (_jspx_th_c_005fif_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f4);
      return true;
    }
    _jspx_th_c_005fif_005f4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f4);
    return false;
  }

  /**
   * Writes the NEXT_LINK request attribute as the href of the next-page anchor.
   */
  private boolean _jspx_meth_c_005fout_005f7(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f7 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_005fout_005f7.setValue("${requestScope.NEXT_LINK}");
    _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f7.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
      return true;
    }
    _jspx_th_c_005fout_005f7.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
    return false;
  }

  /**
   * Writes the uniqueId request parameter into the next-page href, after the '&'.
   */
  private boolean _jspx_meth_c_005fout_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f8 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
    // c:out escapes XML characters by default, which keeps a value taken from the request from
    // closing the href quote it is written into.
    _jspx_th_c_005fout_005f8.setValue("${param.uniqueId}");
    _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f8.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
      return true;
    }
    _jspx_th_c_005fout_005f8.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    return false;
  }

  /**
   * Writes the localized Navigate.NextTitle text into the title attribute of the next-page image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_fmt_005fmessage_005f23.setKey("Navigate.NextTitle");
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f23.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f23.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * Writes the LAST_LINK request attribute as the href of the last-page anchor.
   */
  private boolean _jspx_meth_c_005fout_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f9 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fout_005f9.setValue("${requestScope.LAST_LINK}");
    _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f9.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
      return true;
    }
    _jspx_th_c_005fout_005f9.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
    return false;
  }
}
