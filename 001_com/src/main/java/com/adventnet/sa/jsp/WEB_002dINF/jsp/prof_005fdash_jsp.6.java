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
 * Each private method below renders one tag from this page. It returns true only when that tag
 * asks for the rest of the page to be skipped, so the caller can stop output at once.
 */
public final class prof_005fdash_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Passed to AnnotationHelper before each tag is used and after it is released. Every tag
   * instance goes through that same lifecycle.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the value of ${rid} inside its enclosing when block, _jspx_th_c_005fwhen_005f7. It
   * returns true when the page must stop rendering.
   */
  private boolean _jspx_meth_c_005fout_005f38(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    // A new tag object is made on every call and discarded at the end, so no tag state carries
    // over between requests or calls.
    OutTag _jspx_th_c_005fout_005f38 = new OutTag();
    // This must run before any setter, so that injection is done before the tag sees the page
    // context or its attribute.
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f38);
    _jspx_th_c_005fout_005f38.setPageContext(_jspx_page_context);
    // The cast needs the enclosing tag to be a classic Tag; a parent that is only a JspTag would
    // throw ClassCastException here. The parent link lets the tag find its ancestors.
    _jspx_th_c_005fout_005f38.setParent((Tag)_jspx_th_c_005fwhen_005f7);

    // The value is an expression string. It is resolved against the page context scopes when the
    // tag runs, not when it is set, and c:out escapes XML characters by default.
    _jspx_th_c_005fout_005f38.setValue("${rid}");
    // The body result is ignored, because c:out with only a value attribute has no body to
    // process.
    _jspx_th_c_005fout_005f38.doStartTag();
    // 5 is Tag.SKIP_PAGE. The caller is expected to return without writing anything further once
    // this method yields true.
    if (_jspx_th_c_005fout_005f38.doEndTag() == 5) {
      // Release comes before preDestroy on both paths, so the tag is reset before its destruction
      // callback runs.
      _jspx_th_c_005fout_005f38.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f38);
      return true;
    }
    // Normal path: the same cleanup as the skip path, then rendering continues.
    _jspx_th_c_005fout_005f38.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f38);
    return false;
  }

  /**
   * Writes ${hostIds} under when block 7. Its lifecycle and return meaning are the same as the
   * ${rid} writer above.
   */
  private boolean _jspx_meth_c_005fout_005f39(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f39 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f39);
    _jspx_th_c_005fout_005f39.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f39.setParent((Tag)_jspx_th_c_005fwhen_005f7);

    _jspx_th_c_005fout_005f39.setValue("${hostIds}");
    _jspx_th_c_005fout_005f39.doStartTag();
    if (_jspx_th_c_005fout_005f39.doEndTag() == 5) {
      _jspx_th_c_005fout_005f39.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f39);
      return true;
    }
    _jspx_th_c_005fout_005f39.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f39);
    return false;
  }

  /**
   * Writes the localized text for a fixed key under when block 7. A key missing from the bundle
   * prints as ???key??? rather than failing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent((Tag)_jspx_th_c_005fwhen_005f7);
    // The key is a literal, so the bundle in scope for the page context decides the text.
    _jspx_th_fmt_005fmessage_005f14.setKey("EditReport.Title");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f14.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Writes the message for LeftTree.DeleteReport under when block 7, with the same skip-page
   * contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((Tag)_jspx_th_c_005fwhen_005f7);
    _jspx_th_fmt_005fmessage_005f15.setKey("LeftTree.DeleteReport");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f15.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Writes ${rid} again under when block 7. Each occurrence in the page gets its own method and
   * its own tag instance.
   */
  private boolean _jspx_meth_c_005fout_005f40(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f40 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f40);
    _jspx_th_c_005fout_005f40.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f40.setParent((Tag)_jspx_th_c_005fwhen_005f7);

    _jspx_th_c_005fout_005f40.setValue("${rid}");
    _jspx_th_c_005fout_005f40.doStartTag();
    if (_jspx_th_c_005fout_005f40.doEndTag() == 5) {
      _jspx_th_c_005fout_005f40.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f40);
      return true;
    }
    _jspx_th_c_005fout_005f40.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f40);
    return false;
  }

  /**
   * First of the outputs parented to when block 8. It writes ${rid}, and its return value means
   * the same as in block 7.
   */
  private boolean _jspx_meth_c_005fout_005f41(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f41 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f41);
    _jspx_th_c_005fout_005f41.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f41.setParent((Tag)_jspx_th_c_005fwhen_005f8);

    _jspx_th_c_005fout_005f41.setValue("${rid}");
    _jspx_th_c_005fout_005f41.doStartTag();
    if (_jspx_th_c_005fout_005f41.doEndTag() == 5) {
      _jspx_th_c_005fout_005f41.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f41);
      return true;
    }
    _jspx_th_c_005fout_005f41.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f41);
    return false;
  }

  /**
   * Writes ${rid} under when block 8. This is a separate occurrence from the one above, with its
   * own tag instance.
   */
  private boolean _jspx_meth_c_005fout_005f42(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f42 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f42);
    _jspx_th_c_005fout_005f42.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f42.setParent((Tag)_jspx_th_c_005fwhen_005f8);

    _jspx_th_c_005fout_005f42.setValue("${rid}");
    _jspx_th_c_005fout_005f42.doStartTag();
    if (_jspx_th_c_005fout_005f42.doEndTag() == 5) {
      _jspx_th_c_005fout_005f42.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f42);
      return true;
    }
    _jspx_th_c_005fout_005f42.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f42);
    return false;
  }

  /**
   * Writes ${pname} under when block 8.
   */
  private boolean _jspx_meth_c_005fout_005f43(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f43 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f43);
    _jspx_th_c_005fout_005f43.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f43.setParent((Tag)_jspx_th_c_005fwhen_005f8);

    _jspx_th_c_005fout_005f43.setValue("${pname}");
    _jspx_th_c_005fout_005f43.doStartTag();
    if (_jspx_th_c_005fout_005f43.doEndTag() == 5) {
      _jspx_th_c_005fout_005f43.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f43);
      return true;
    }
    _jspx_th_c_005fout_005f43.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f43);
    return false;
  }

  /**
   * Writes ${trimrname} under when block 8. The name is resolved as is from the page scopes, and
   * an unset variable prints as empty.
   */
  private boolean _jspx_meth_c_005fout_005f44(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f44 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f44);
    _jspx_th_c_005fout_005f44.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f44.setParent((Tag)_jspx_th_c_005fwhen_005f8);

    _jspx_th_c_005fout_005f44.setValue("${trimrname}");
    _jspx_th_c_005fout_005f44.doStartTag();
    if (_jspx_th_c_005fout_005f44.doEndTag() == 5) {
      _jspx_th_c_005fout_005f44.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f44);
      return true;
    }
    _jspx_th_c_005fout_005f44.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f44);
    return false;
  }

  /**
   * Writes ${rid} under when block 8.
   */
  private boolean _jspx_meth_c_005fout_005f45(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f45 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f45);
    _jspx_th_c_005fout_005f45.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f45.setParent((Tag)_jspx_th_c_005fwhen_005f8);

    _jspx_th_c_005fout_005f45.setValue("${rid}");
    _jspx_th_c_005fout_005f45.doStartTag();
    if (_jspx_th_c_005fout_005f45.doEndTag() == 5) {
      _jspx_th_c_005fout_005f45.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f45);
      return true;
    }
    _jspx_th_c_005fout_005f45.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f45);
    return false;
  }

  /**
   * Writes the EditReport.Title message under when block 8. The key is the same one used in block
   * 7.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f16 = new MessageTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent((Tag)_jspx_th_c_005fwhen_005f8);
    _jspx_th_fmt_005fmessage_005f16.setKey("EditReport.Title");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f16.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Writes the LeftTree.DeleteReport message under when block 8.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f17 = new MessageTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent((Tag)_jspx_th_c_005fwhen_005f8);
    _jspx_th_fmt_005fmessage_005f17.setKey("LeftTree.DeleteReport");
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f17.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Writes the last ${rid} of when block 8.
   */
  private boolean _jspx_meth_c_005fout_005f46(JspTag _jspx_th_c_005fwhen_005f8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f46 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f46);
    _jspx_th_c_005fout_005f46.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f46.setParent((Tag)_jspx_th_c_005fwhen_005f8);

    _jspx_th_c_005fout_005f46.setValue("${rid}");
    _jspx_th_c_005fout_005f46.doStartTag();
    if (_jspx_th_c_005fout_005f46.doEndTag() == 5) {
      _jspx_th_c_005fout_005f46.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f46);
      return true;
    }
    _jspx_th_c_005fout_005f46.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f46);
    return false;
  }

  /**
   * First output under when block 9. The lifecycle and SKIP_PAGE handling are the same as in
   * blocks 7 and 8.
   */
  private boolean _jspx_meth_c_005fout_005f47(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f47 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f47);
    _jspx_th_c_005fout_005f47.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f47.setParent((Tag)_jspx_th_c_005fwhen_005f9);

    _jspx_th_c_005fout_005f47.setValue("${rid}");
    _jspx_th_c_005fout_005f47.doStartTag();
    if (_jspx_th_c_005fout_005f47.doEndTag() == 5) {
      _jspx_th_c_005fout_005f47.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f47);
      return true;
    }
    _jspx_th_c_005fout_005f47.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f47);
    return false;
  }

  /**
   * Writes ${rid} under when block 9.
   */
  private boolean _jspx_meth_c_005fout_005f48(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f48 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f48);
    _jspx_th_c_005fout_005f48.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f48.setParent((Tag)_jspx_th_c_005fwhen_005f9);

    _jspx_th_c_005fout_005f48.setValue("${rid}");
    _jspx_th_c_005fout_005f48.doStartTag();
    if (_jspx_th_c_005fout_005f48.doEndTag() == 5) {
      _jspx_th_c_005fout_005f48.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f48);
      return true;
    }
    _jspx_th_c_005fout_005f48.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f48);
    return false;
  }

  /**
   * Writes ${pname} under when block 9.
   */
  private boolean _jspx_meth_c_005fout_005f49(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f49 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f49);
    _jspx_th_c_005fout_005f49.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f49.setParent((Tag)_jspx_th_c_005fwhen_005f9);

    _jspx_th_c_005fout_005f49.setValue("${pname}");
    _jspx_th_c_005fout_005f49.doStartTag();
    if (_jspx_th_c_005fout_005f49.doEndTag() == 5) {
      _jspx_th_c_005fout_005f49.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f49);
      return true;
    }
    _jspx_th_c_005fout_005f49.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f49);
    return false;
  }

  /**
   * Writes ${trimrname} under when block 9. A true result means the caller must stop writing the
   * page.
   */
  private boolean _jspx_meth_c_005fout_005f50(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f50 = new OutTag();
    AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f50);
    _jspx_th_c_005fout_005f50.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f50.setParent((Tag)_jspx_th_c_005fwhen_005f9);

    _jspx_th_c_005fout_005f50.setValue("${trimrname}");
    _jspx_th_c_005fout_005f50.doStartTag();
    if (_jspx_th_c_005fout_005f50.doEndTag() == 5) {
      _jspx_th_c_005fout_005f50.release();
      AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f50);
      return true;
    }
    _jspx_th_c_005fout_005f50.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fout_005f50);
    return false;
  }
}
