package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Each helper in this class writes one tag's output to the page's current writer. A fmt:message
 * looks up localized text by key, and a c:out evaluates an expression. A helper returns true only
 * when its tag asked to skip the rest of the page, and the caller must then stop rendering.
 */
public final class prof_005fdash_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Passed to postConstruct and preDestroy around every tag instance, so the annotated lifecycle
   * hooks run for each one.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the localized text for key LeftTree.DeleteReport. A key missing from the bundle is
   * printed between ??? markers instead of throwing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f23 = new MessageTag();
    // The lifecycle hooks run before the tag gets its page context or attributes, so they see a
    // freshly built instance.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    // The cast requires _parent to be a classic Tag or null. A parent that is only a JspTag throws
    // ClassCastException here.
    _jspx_th_fmt_005fmessage_005f23.setParent((Tag) _parent);
    _jspx_th_fmt_005fmessage_005f23.setKey("LeftTree.DeleteReport");
    // The result of doStartTag is ignored because nothing is written between the start and end of
    // this tag.
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    // SKIP_PAGE means nothing after this tag may be written. Returning true tells the caller to
    // return at once without rendering the rest of the page.
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      // The instance is released and destroyed on both paths, so no tag object outlives the call.
      // A new one is created on every invocation.
      _jspx_th_fmt_005fmessage_005f23.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f23.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * Writes the value of ${rid}. By default c:out escapes XML characters, so markup in the value
   * appears as text. A null value with no default writes nothing.
   */
  private boolean _jspx_meth_c_005fout_005f62(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f62 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f62);
    _jspx_th_c_005fout_005f62.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f62.setParent((Tag) _parent);
    // The expression is only stored here. It is evaluated in doStartTag, so rid must be in scope
    // by the time the tag starts.
    _jspx_th_c_005fout_005f62.setValue("${rid}");
    _jspx_th_c_005fout_005f62.doStartTag();
    if (_jspx_th_c_005fout_005f62.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f62.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f62);
      return true;
    }
    _jspx_th_c_005fout_005f62.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f62);
    return false;
  }

  /**
   * Writes the value of ${pname}, escaped and with null written as empty, as in the other c:out
   * helpers.
   */
  private boolean _jspx_meth_c_005fout_005f63(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f63 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f63);
    _jspx_th_c_005fout_005f63.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f63.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f63.setValue("${pname}");
    _jspx_th_c_005fout_005f63.doStartTag();
    if (_jspx_th_c_005fout_005f63.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f63.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f63);
      return true;
    }
    _jspx_th_c_005fout_005f63.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f63);
    return false;
  }

  /**
   * Writes the value of ${trimrname}. The value is printed as given, and any shortening must
   * already be done before it reaches this tag.
   */
  private boolean _jspx_meth_c_005fout_005f64(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f64 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f64);
    _jspx_th_c_005fout_005f64.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f64.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f64.setValue("${trimrname}");
    _jspx_th_c_005fout_005f64.doStartTag();
    if (_jspx_th_c_005fout_005f64.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f64.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f64);
      return true;
    }
    _jspx_th_c_005fout_005f64.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f64);
    return false;
  }

  /**
   * Same output as _jspx_meth_c_005fout_005f62. Each occurrence of the tag in the page has its own
   * helper, so editing one leaves the others unchanged.
   */
  private boolean _jspx_meth_c_005fout_005f65(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f65 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f65);
    _jspx_th_c_005fout_005f65.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f65.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f65.setValue("${rid}");
    _jspx_th_c_005fout_005f65.doStartTag();
    if (_jspx_th_c_005fout_005f65.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f65.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f65);
      return true;
    }
    _jspx_th_c_005fout_005f65.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f65);
    return false;
  }

  /**
   * Writes the localized text for key EditReport.Title. Renaming the key in the bundle requires
   * changing it here and in _jspx_meth_fmt_005fmessage_005f26.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f24 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent((Tag) _parent);
    _jspx_th_fmt_005fmessage_005f24.setKey("EditReport.Title");
    _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f24.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f24);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f24.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  /**
   * Writes the same LeftTree.DeleteReport text as _jspx_meth_fmt_005fmessage_005f23 and
   * _jspx_meth_fmt_005fmessage_005f27. The three helpers must keep matching keys for the labels to
   * agree.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f25 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent((Tag) _parent);
    _jspx_th_fmt_005fmessage_005f25.setKey("LeftTree.DeleteReport");
    _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f25.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f25.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  /**
   * Writes ${rid} again. Every rid helper reads the same scoped attribute, so they all print the
   * same value within one request.
   */
  private boolean _jspx_meth_c_005fout_005f66(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f66 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f66);
    _jspx_th_c_005fout_005f66.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f66.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f66.setValue("${rid}");
    _jspx_th_c_005fout_005f66.doStartTag();
    if (_jspx_th_c_005fout_005f66.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f66.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f66);
      return true;
    }
    _jspx_th_c_005fout_005f66.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f66);
    return false;
  }

  /**
   * Writes ${rid}. Like the other helpers, it returns true only if the tag ended the page.
   */
  private boolean _jspx_meth_c_005fout_005f67(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f67 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f67);
    _jspx_th_c_005fout_005f67.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f67.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f67.setValue("${rid}");
    _jspx_th_c_005fout_005f67.doStartTag();
    if (_jspx_th_c_005fout_005f67.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f67.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f67);
      return true;
    }
    _jspx_th_c_005fout_005f67.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f67);
    return false;
  }

  /**
   * Writes ${pname}, identical to _jspx_meth_c_005fout_005f63 apart from where it sits in the
   * page.
   */
  private boolean _jspx_meth_c_005fout_005f68(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f68 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f68);
    _jspx_th_c_005fout_005f68.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f68.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f68.setValue("${pname}");
    _jspx_th_c_005fout_005f68.doStartTag();
    if (_jspx_th_c_005fout_005f68.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f68.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f68);
      return true;
    }
    _jspx_th_c_005fout_005f68.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f68);
    return false;
  }

  /**
   * Writes ${trimrname}, identical to _jspx_meth_c_005fout_005f64 apart from where it sits in the
   * page.
   */
  private boolean _jspx_meth_c_005fout_005f69(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f69 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f69);
    _jspx_th_c_005fout_005f69.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f69.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f69.setValue("${trimrname}");
    _jspx_th_c_005fout_005f69.doStartTag();
    if (_jspx_th_c_005fout_005f69.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f69.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f69);
      return true;
    }
    _jspx_th_c_005fout_005f69.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f69);
    return false;
  }

  /**
   * Writes ${rid}. Because the value is escaped, it is safe to place in element text but is not
   * encoded for use inside a URL.
   */
  private boolean _jspx_meth_c_005fout_005f70(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f70 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f70);
    _jspx_th_c_005fout_005f70.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f70.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f70.setValue("${rid}");
    _jspx_th_c_005fout_005f70.doStartTag();
    if (_jspx_th_c_005fout_005f70.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f70.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f70);
      return true;
    }
    _jspx_th_c_005fout_005f70.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f70);
    return false;
  }

  /**
   * Writes the localized text for key EditReport.Title, matching
   * _jspx_meth_fmt_005fmessage_005f24.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f26 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent((Tag) _parent);
    _jspx_th_fmt_005fmessage_005f26.setKey("EditReport.Title");
    _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f26.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f26.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Writes the localized text for key LeftTree.DeleteReport, matching
   * _jspx_meth_fmt_005fmessage_005f23 and _jspx_meth_fmt_005fmessage_005f25.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f27 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent((Tag) _parent);
    _jspx_th_fmt_005fmessage_005f27.setKey("LeftTree.DeleteReport");
    _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f27.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f27.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Writes ${rid}. The same parent cast rule applies: _parent must be a classic Tag or null.
   */
  private boolean _jspx_meth_c_005fout_005f71(JspTag _parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f71 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f71);
    _jspx_th_c_005fout_005f71.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f71.setParent((Tag) _parent);
    _jspx_th_c_005fout_005f71.setValue("${rid}");
    _jspx_th_c_005fout_005f71.doStartTag();
    if (_jspx_th_c_005fout_005f71.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f71.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f71);
      return true;
    }
    _jspx_th_c_005fout_005f71.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f71);
    return false;
  }

  /**
   * Writes ${rid} inside the tag passed as _jspx_th_c_005fwhen_005f13. That argument is cast to
   * Tag, so it must be a classic Tag or null.
   */
  private boolean _jspx_meth_c_005fout_005f72(JspTag _jspx_th_c_005fwhen_005f13, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f72 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f72);
    _jspx_th_c_005fout_005f72.setPageContext(_jspx_page_context);
    // The parent link lets the tag find its enclosing tag through getParent. Passing a different
    // object changes that lookup, not what is written.
    _jspx_th_c_005fout_005f72.setParent((Tag) _jspx_th_c_005fwhen_005f13);
    _jspx_th_c_005fout_005f72.setValue("${rid}");
    _jspx_th_c_005fout_005f72.doStartTag();
    if (_jspx_th_c_005fout_005f72.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f72.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f72);
      return true;
    }
    _jspx_th_c_005fout_005f72.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f72);
    return false;
  }

  /**
   * Writes ${rid} under the same parent as _jspx_meth_c_005fout_005f72. Both must receive the same
   * enclosing tag for the page structure to stay consistent.
   */
  private boolean _jspx_meth_c_005fout_005f73(JspTag _jspx_th_c_005fwhen_005f13, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f73 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f73);
    _jspx_th_c_005fout_005f73.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f73.setParent((Tag) _jspx_th_c_005fwhen_005f13);
    _jspx_th_c_005fout_005f73.setValue("${rid}");
    _jspx_th_c_005fout_005f73.doStartTag();
    if (_jspx_th_c_005fout_005f73.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f73.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f73);
      return true;
    }
    _jspx_th_c_005fout_005f73.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f73);
    return false;
  }
}
