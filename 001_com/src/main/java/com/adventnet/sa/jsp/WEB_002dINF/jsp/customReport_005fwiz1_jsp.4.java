package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Page class whose private methods each run one tag through its full life cycle. Each returns true
 * only when the tag's doEndTag answers SKIP_PAGE, and the caller must then stop writing the page.
 */
public final class customReport_005fwiz1_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Handed to postConstruct and preDestroy around every tag instance, so each tag gets its
   * injection and cleanup callbacks exactly once.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the localized text for the key compReportSelection.CheckAll. An unknown key prints as
   * ???key??? rather than throwing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    // The Tag contract needs the page context and parent set before any attribute and before
    // doStartTag. Reordering these calls leaves the tag without a context to resolve against.
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A null parent marks a top-level tag, so findAncestorWithClass from inside it finds nothing.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("compReportSelection.CheckAll");
    // The start result is not checked because this tag has no body to evaluate.
    _jspx_th_fmt_message_0.doStartTag();
    // Both branches release and then call preDestroy, so cleanup happens whether or not the page
    // stops here.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Partner of the CheckAll label, using the key compReportSelection.ClearAll. It follows the same
   * release and preDestroy order on both paths.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("compReportSelection.ClearAll");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Makes MessageResources the page-scope default bundle. Message tags that run after this and
   * name no bundle of their own look up their keys here.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetBundleTag _jspx_th_fmt_setBundle_1 = new SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
    _jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_1.setParent(null);
    _jspx_th_fmt_setBundle_1.setBasename("MessageResources");
    _jspx_th_fmt_setBundle_1.doStartTag();
    if (_jspx_th_fmt_setBundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_setBundle_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
      return true;
    }
    _jspx_th_fmt_setBundle_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Stores group_name_id in page scope, the default for c:set. The c:out methods reading
   * ${group_name_id} see it only if this runs first in the same request.
   */
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("group_name_id");
    // Joins the two values with an underscore. For policy_id 7 and group_name web this gives
    // 7_web, and an unset part becomes an empty string, e.g. _web.
    _jspx_th_c_set_0.setValue("${policy_id}_${group_name}");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes group_name_id XML-escaped, since escapeXml defaults to true. A null value prints
   * nothing.
   */
  private boolean _jspx_meth_c_005fout_005f1(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_1 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${group_name_id}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_1);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_2 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_2);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    // Writes groupClass. It prints empty text when groupClass is unset.
    _jspx_th_c_out_2.setValue("${groupClass}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_2);
      return true;
    }
    _jspx_th_c_out_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_2);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_3 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_3);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);
    // Literal prefix plus group name. For group_name web this gives group_web.
    _jspx_th_c_out_3.setValue("group_${group_name}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_3);
      return true;
    }
    _jspx_th_c_out_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_3);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_4 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_4);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(null);
    // Prints the value of isDisabled as is. Null or unset prints nothing, so the markup around it
    // is left without that text.
    _jspx_th_c_out_4.setValue("${isDisabled}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_4);
      return true;
    }
    _jspx_th_c_out_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_4);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    // The key COMP_GROUP is looked up in the bundle chosen by the setBundle tag when that ran
    // earlier in the page.
    _jspx_th_fmt_message_2.setKey("COMP_GROUP");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Runs inside a when branch, so it takes that branch tag as its parent.
   */
  private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_5 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_5);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    // The parent link lets this tag reach its enclosing choose through findAncestorWithClass. The
    // cast assumes the passed JspTag is a classic Tag.
    _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_out_5.setValue("${groupClass}");
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_5);
      return true;
    }
    _jspx_th_c_out_5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_5);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_6 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_6);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    // Same group_name_id output as the otherwise branch, so either branch yields the same id text.
    _jspx_th_c_out_6.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_out_6.setValue("${group_name_id}");
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_6);
      return true;
    }
    _jspx_th_c_out_6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_6);
    return false;
  }

  /**
   * Otherwise-branch twin of the when-branch output. It is parented on the otherwise tag instead.
   */
  private boolean _jspx_meth_c_005fout_005f7(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_7 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_7);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_7.setValue("${group_name_id}");
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_7);
      return true;
    }
    _jspx_th_c_out_7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_7);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_8 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_8);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent(null);
    // Suffix form of the id. For 7_web this gives 7_web_modified_span.
    _jspx_th_c_out_8.setValue("${group_name_id}_modified_span");
    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_8);
      return true;
    }
    _jspx_th_c_out_8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_8);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    // Label for the customComp.Edited key, resolved like the other message tags.
    _jspx_th_fmt_message_3.setKey("customComp.Edited");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_9 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_9);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent(null);
    // Gives 7_web_modified for 7_web. It matches the next method's text exactly, so the two
    // outputs stay in step only while both suffixes are edited together.
    _jspx_th_c_out_9.setValue("${group_name_id}_modified");
    _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_9);
      return true;
    }
    _jspx_th_c_out_9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_9);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_10 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_10);
    _jspx_th_c_out_10.setPageContext(_jspx_page_context);
    _jspx_th_c_out_10.setParent(null);
    _jspx_th_c_out_10.setValue("${group_name_id}_modified");
    _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_10);
      return true;
    }
    _jspx_th_c_out_10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_10);
    return false;
  }
}
