package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;

/**
 * Page servlet whose helper methods each create, run and dispose of one tag instance per call. No
 * tag object is kept between calls.
 */
public final class CompleteData_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


        /**
         * Every tag instance made here goes through postConstruct on this processor before use and
         * preDestroy after release.
         */
        private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the request parameter uniqueId inside the enclosing c:if. Like every helper here, it
   * returns true only when the tag's doEndTag returns SKIP_PAGE, which tells the caller to abandon
   * the page.
   */
  private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f3 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      // postConstruct runs before any setter, so annotation handling is finished before the tag
      // receives its page context.
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
      _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
      // The cast requires the enclosing tag to implement Tag; any other JspTag would fail here
      // with a ClassCastException.
      _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fif_005f2);
      
      // The expression is kept as text and evaluated when the tag starts, which is also when the
      // result is written. c:out escapes &, <, >, and quotes by default, and a missing parameter
      // writes nothing.
      _jspx_th_c_005fout_005f3.setValue(new String("${param.uniqueId}")
      );
      int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
      // doEndTag must still be called even though the start result is unused, because this is
      // where SKIP_PAGE would be reported.
      if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
          // The tag is released and passed to preDestroy on both paths, so neither step is skipped
          // when the page is cut short.
          _jspx_th_c_005fout_005f3.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
          return true;
      }
      _jspx_th_c_005fout_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
      return false;
  }

  /**
   * Title text for the "previous" link, looked up under Navigate.PreviousTitle in the active
   * resource bundle. A missing key is written as ???Navigate.PreviousTitle???.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f8);
      _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f8.setParent((Tag) _jspx_th_c_005fif_005f2);
      
      _jspx_th_fmt_005fmessage_005f8.setKey("Navigate.PreviousTitle");
      int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f8.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f8);
          return true;
      }
      _jspx_th_fmt_005fmessage_005f8.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f8);
      return false;
  }

  /**
   * Writes the Navigate.Showing label under the XPage parent. The same missing-key rule applies as
   * for the other message tags.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f9);
      _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f9.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_fmt_005fmessage_005f9.setKey("Navigate.Showing");
      int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f9.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f9);
          return true;
      }
      _jspx_th_fmt_005fmessage_005f9.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f9);
      return false;
  }

  /**
   * Writes the request attribute FROM_INDEX, escaped; an absent attribute writes nothing.
   */
  private boolean _jspx_meth_c_005fout_005f4(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f4 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
      _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_c_005fout_005f4.setValue(new String("${requestScope.FROM_INDEX}")
      );
      int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
      if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f4.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
          return true;
      }
      _jspx_th_c_005fout_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
      return false;
  }

  /**
   * Writes the Navigate.TO label between the from and to indexes.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f10);
      _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f10.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_fmt_005fmessage_005f10.setKey("Navigate.TO");
      int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f10.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f10);
          return true;
      }
      _jspx_th_fmt_005fmessage_005f10.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f10);
      return false;
  }

  /**
   * Writes the request attribute TO_INDEX, escaped; an absent attribute writes nothing.
   */
  private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f5 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
      _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_c_005fout_005f5.setValue(new String("${requestScope.TO_INDEX}")
      );
      int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
      if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f5.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
          return true;
      }
      _jspx_th_c_005fout_005f5.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
      return false;
  }

  /**
   * Writes the Navigate.OF label before the total record count.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
      _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_fmt_005fmessage_005f11.setKey("Navigate.OF");
      int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f11.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
          return true;
      }
      _jspx_th_fmt_005fmessage_005f11.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
      return false;
  }

  /**
   * Writes the request attribute TOTAL_RECORDS, escaped; an absent attribute writes nothing.
   */
  private boolean _jspx_meth_c_005fout_005f6(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f6 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
      _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f6.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_c_005fout_005f6.setValue(new String("${requestScope.TOTAL_RECORDS}")
      );
      int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
      if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f6.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
          return true;
      }
      _jspx_th_c_005fout_005f6.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
      return false;
  }

  /**
   * Writes the "next" and "last" navigation cells. Returns true when any nested tag asks to skip
   * the rest of the page, and the caller must then stop writing output at once. False means
   * rendering continues.
   */
  private boolean _jspx_meth_c_005fif_005f3(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f3 = new org.apache.taglibs.standard.tag.el.core.IfTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fif_005f3);
      _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f3.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      // The next and last links are written only while the current page number differs from the
      // total page count. If both request attributes are missing, EL treats the two nulls as equal
      // and the links are left out.
      _jspx_th_c_005fif_005f3.setTest("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}");
      int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
      // SKIP_BODY means the test was false, so none of the cell markup is written and only the
      // end-tag handling below runs.
      if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
          do {
              out.write("\n                                    <td width=\"10\" height=\"13\"><a href=\"");
              // Each nested call returns true only when that tag's doEndTag asked to skip the
              // page. Returning here at once keeps any later markup out of the response.
              if (_jspx_meth_c_005fout_005f7(_jspx_th_c_005fif_005f3, _jspx_page_context))
                  return true;
              // The href is NEXT_LINK with uniqueId appended after "&", so NEXT_LINK is expected
              // to carry a query string already. For example, "list.do?page=3" becomes
              // "list.do?page=3&uniqueId=7".
              out.write("&uniqueId=");
              if (_jspx_meth_c_005fout_005f8(_jspx_th_c_005fif_005f3, _jspx_page_context))
                  return true;
              out.write("\"><img\n                                    src=\"images/nextn.gif\" align=\"absmiddle\" alt=\"nextn\" border=\"0\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_005fif_005f3, _jspx_page_context))
                  return true;
              out.write("\"></a></td>\n                \n                                    <td nowrap width=\"10\" height=\"13\"><a href=\"");
              if (_jspx_meth_c_005fout_005f9(_jspx_th_c_005fif_005f3, _jspx_page_context))
                  return true;
              // Same rule as the next link: LAST_LINK must already hold a query string for the
              // appended "&uniqueId=" to form a valid URL.
              out.write("&uniqueId=");
              if (_jspx_meth_c_005fout_005f10(_jspx_th_c_005fif_005f3, _jspx_page_context))
                  return true;
              out.write("\"><img src=\"images/lastn.gif\" align=absmiddle alt=\"Last\" border=\"0\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_c_005fif_005f3, _jspx_page_context))
                  return true;
              out.write("\"></a>\n</td>\n                                ");
              // The body is written again only if the tag returns EVAL_BODY_AGAIN; otherwise the
              // loop ends after one pass.
              int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      // Cleanup matches the single tags: release first, then preDestroy, on both the skip-page
      // path and the normal path.
      if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fif_005f3.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f3);
          return true;
      }
      _jspx_th_c_005fif_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f3);
      return false;
  }

  /**
   * Writes NEXT_LINK as the start of the next-page href. Because c:out escapes it, any "&" already
   * inside the link is written as "&amp;", which browsers read back as "&" within an attribute.
   */
  private boolean _jspx_meth_c_005fout_005f7(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f7 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
      _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f7.setParent((Tag) _jspx_th_c_005fif_005f3);
      
      _jspx_th_c_005fout_005f7.setValue(new String("${requestScope.NEXT_LINK}")
      );
      int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
      if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f7.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
          return true;
      }
      _jspx_th_c_005fout_005f7.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
      return false;
  }

  /**
   * Writes uniqueId after the "&uniqueId=" text in the next-page link.
   */
  private boolean _jspx_meth_c_005fout_005f8(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f8 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f8);
      _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f8.setParent((Tag) _jspx_th_c_005fif_005f3);
      
      _jspx_th_c_005fout_005f8.setValue(new String("${param.uniqueId}")
      );
      int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
      if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f8.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f8);
          return true;
      }
      _jspx_th_c_005fout_005f8.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f8);
      return false;
  }

  /**
   * Tooltip text for the next-page image, taken from Navigate.NextTitle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
      _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_c_005fif_005f3);
      
      _jspx_th_fmt_005fmessage_005f12.setKey("Navigate.NextTitle");
      int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f12.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
          return true;
      }
      _jspx_th_fmt_005fmessage_005f12.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
      return false;
  }

  /**
   * Writes LAST_LINK as the start of the last-page href, escaped the same way as NEXT_LINK.
   */
  private boolean _jspx_meth_c_005fout_005f9(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f9 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f9);
      _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f9.setParent((Tag) _jspx_th_c_005fif_005f3);
      
      _jspx_th_c_005fout_005f9.setValue(new String("${requestScope.LAST_LINK}")
      );
      int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
      if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f9.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f9);
          return true;
      }
      _jspx_th_c_005fout_005f9.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f9);
      return false;
  }

  /**
   * Writes uniqueId after the "&uniqueId=" text in the last-page link.
   */
  private boolean _jspx_meth_c_005fout_005f10(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f10 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f10);
      _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f10.setParent((Tag) _jspx_th_c_005fif_005f3);
      
      _jspx_th_c_005fout_005f10.setValue(new String("${param.uniqueId}")
      );
      int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
      if (_jspx_th_c_005fout_005f10.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f10.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f10);
          return true;
      }
      _jspx_th_c_005fout_005f10.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f10);
      return false;
  }

  /**
   * Tooltip text for the last-page image, taken from Navigate.LastTitle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
      _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f13.setParent((Tag) _jspx_th_c_005fif_005f3);
      
      _jspx_th_fmt_005fmessage_005f13.setKey("Navigate.LastTitle");
      int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f13.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
          return true;
      }
      _jspx_th_fmt_005fmessage_005f13.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
      return false;
  }

  /**
   * Writes the request attribute PAGE_NUMBER, the same value the c:if above compares against
   * TOTAL_PAGES.
   */
  private boolean _jspx_meth_c_005fout_005f11(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f11 = new org.apache.taglibs.standard.tag.el.core.OutTag();
      org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f11);
      _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f11.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      
      _jspx_th_c_005fout_005f11.setValue(new String("${requestScope.PAGE_NUMBER}")
      );
      int _jspx_eval_c_005fout_005f11 = _jspx_th_c_005fout_005f11.doStartTag();
      if (_jspx_th_c_005fout_005f11.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fout_005f11.release();
          org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f11);
          return true;
      }
      _jspx_th_c_005fout_005f11.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f11);
      return false;
  }

}
