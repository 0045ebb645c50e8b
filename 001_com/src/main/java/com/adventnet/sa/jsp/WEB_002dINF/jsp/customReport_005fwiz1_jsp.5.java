package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;

/**
 * Page class whose private methods each render one top-level JSTL tag into the current page
 * output. Each method creates a new handler, runs it once and disposes of it, so no handler state
 * carries over between calls or requests.
 */
public final class customReport_005fwiz1_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Passed to every tag handler right after it is built and again just before it is dropped, so
   * lifecycle callbacks run once per handler instance.
   */
  private AnnotationProcessor _jsp_annotationprocessor;
  /**
   * Writes "${group_name_id}_act". For example, group_name_id "g1" writes "g1_act". Returns true
   * only when the tag asks to skip the rest of the page, and the caller should then stop writing
   * output.
   */
  private boolean _jspx_meth_c_005fout_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_34 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_34);
    _jspx_th_c_out_34.setPageContext(_jspx_page_context);
    // A null parent marks the tag as not nested in another tag, so it has no enclosing tag to look
    // up.
    _jspx_th_c_out_34.setParent(null);
    // escapeXml is left at its default of true, so characters such as < and & in the resolved
    // value are written as entities.
    _jspx_th_c_out_34.setValue("${group_name_id}_act");
    // c:out has no body to evaluate here, so only doEndTag decides whether the page continues.
    int _jspx_eval_c_out_34 = _jspx_th_c_out_34.doStartTag();
    // SKIP_PAGE from doEndTag means the rest of the page must not be rendered. The handler is
    // still released and destroyed before returning true, so the early exit leaves no live handler
    // behind.
    if (_jspx_th_c_out_34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_34.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_34);
      return true;
    }
    // The normal exit uses the same release-then-preDestroy order as the early exit, so cleanup is
    // identical whichever way doEndTag answers.
    _jspx_th_c_out_34.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_34);
    return false;
  }

  /**
   * Writes the same "${group_name_id}_act" string as f11 through a separate handler, so each use
   * in the page has its own method and instance.
   */
  private boolean _jspx_meth_c_005fout_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_35 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_35);
    _jspx_th_c_out_35.setPageContext(_jspx_page_context);
    _jspx_th_c_out_35.setParent(null);
    _jspx_th_c_out_35.setValue("${group_name_id}_act");
    int _jspx_eval_c_out_35 = _jspx_th_c_out_35.doStartTag();
    if (_jspx_th_c_out_35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_35.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_35);
      return true;
    }
    _jspx_th_c_out_35.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_35);
    return false;
  }

  /**
   * Writes "${group_name_id}_desc". For example, "g1" writes "g1_desc".
   */
  private boolean _jspx_meth_c_005fout_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_36 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_36);
    _jspx_th_c_out_36.setPageContext(_jspx_page_context);
    _jspx_th_c_out_36.setParent(null);
    _jspx_th_c_out_36.setValue("${group_name_id}_desc");
    int _jspx_eval_c_out_36 = _jspx_th_c_out_36.doStartTag();
    if (_jspx_th_c_out_36.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_36.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_36);
      return true;
    }
    _jspx_th_c_out_36.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_36);
    return false;
  }

  /**
   * Same output as f13, "${group_name_id}_desc", from its own handler.
   */
  private boolean _jspx_meth_c_005fout_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_37 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_37);
    _jspx_th_c_out_37.setPageContext(_jspx_page_context);
    _jspx_th_c_out_37.setParent(null);
    _jspx_th_c_out_37.setValue("${group_name_id}_desc");
    int _jspx_eval_c_out_37 = _jspx_th_c_out_37.doStartTag();
    if (_jspx_th_c_out_37.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_37.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_37);
      return true;
    }
    _jspx_th_c_out_37.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_37);
    return false;
  }

  /**
   * Writes the bare group_name_id value, escaped, with no suffix.
   */
  private boolean _jspx_meth_c_005fout_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_38 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_38);
    _jspx_th_c_out_38.setPageContext(_jspx_page_context);
    _jspx_th_c_out_38.setParent(null);
    _jspx_th_c_out_38.setValue("${group_name_id}");
    int _jspx_eval_c_out_38 = _jspx_th_c_out_38.doStartTag();
    if (_jspx_th_c_out_38.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_38.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_38);
      return true;
    }
    _jspx_th_c_out_38.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_38);
    return false;
  }

  /**
   * Stores rbb_name_id in page scope, because c:set defaults to page scope when no scope is given,
   * so the value lives only for this page render. For example, group_name_id "g1" and rbb_name
   * "cpu" give "g1_cpu". The tags that read ${rbb_name_id} (f16, f19, f20, f21) see this value
   * only if this method runs before them.
   */
  private boolean _jspx_meth_c_005fset_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_11 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_11);
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent(null);
    _jspx_th_c_set_11.setVar("rbb_name_id");
    // The underscore between the two parts is literal, so ids from different groups with the same
    // rbb_name stay distinct.
    _jspx_th_c_set_11.setValue("${group_name_id}_${rbb_name}");
    int _jspx_eval_c_set_11 = _jspx_th_c_set_11.doStartTag();
    if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_11);
      return true;
    }
    _jspx_th_c_set_11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_11);
    return false;
  }

  /**
   * Writes the composed id set by f1. For example, "g1_cpu".
   */
  private boolean _jspx_meth_c_005fout_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_39 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_39);
    _jspx_th_c_out_39.setPageContext(_jspx_page_context);
    _jspx_th_c_out_39.setParent(null);
    _jspx_th_c_out_39.setValue("${rbb_name_id}");
    int _jspx_eval_c_out_39 = _jspx_th_c_out_39.doStartTag();
    if (_jspx_th_c_out_39.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_39.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_39);
      return true;
    }
    _jspx_th_c_out_39.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_39);
    return false;
  }

  /**
   * Writes the rbbCheckBox value, XML-escaped by default like every other c:out here.
   */
  private boolean _jspx_meth_c_005fout_005f17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_40 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_40);
    _jspx_th_c_out_40.setPageContext(_jspx_page_context);
    _jspx_th_c_out_40.setParent(null);
    _jspx_th_c_out_40.setValue("${rbbCheckBox}");
    int _jspx_eval_c_out_40 = _jspx_th_c_out_40.doStartTag();
    if (_jspx_th_c_out_40.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_40.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_40);
      return true;
    }
    _jspx_th_c_out_40.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_40);
    return false;
  }

  /**
   * Prefixes rbb_name without the group part. For example, rbb_name "cpu" writes "rbb_cpu", unlike
   * rbb_name_id, which gives "g1_cpu".
   */
  private boolean _jspx_meth_c_005fout_005f18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_41 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_41);
    _jspx_th_c_out_41.setPageContext(_jspx_page_context);
    _jspx_th_c_out_41.setParent(null);
    _jspx_th_c_out_41.setValue("rbb_${rbb_name}");
    int _jspx_eval_c_out_41 = _jspx_th_c_out_41.doStartTag();
    if (_jspx_th_c_out_41.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_41.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_41);
      return true;
    }
    _jspx_th_c_out_41.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_41);
    return false;
  }

  /**
   * Looks up key COMP_REPORT in the current localization bundle. A missing key is printed as
   * "???COMP_REPORT???" instead of raising an error.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_21);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    // The key is a fixed literal, so the text shown changes only with the active locale's bundle.
    _jspx_th_fmt_message_21.setKey("COMP_REPORT");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_21.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_21);
      return true;
    }
    _jspx_th_fmt_message_21.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Builds on rbb_name_id. For example, "g1_cpu" writes "g1_cpu_value".
   */
  private boolean _jspx_meth_c_005fout_005f19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_42 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_42);
    _jspx_th_c_out_42.setPageContext(_jspx_page_context);
    _jspx_th_c_out_42.setParent(null);
    _jspx_th_c_out_42.setValue("${rbb_name_id}_value");
    int _jspx_eval_c_out_42 = _jspx_th_c_out_42.doStartTag();
    if (_jspx_th_c_out_42.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_42.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_42);
      return true;
    }
    _jspx_th_c_out_42.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_42);
    return false;
  }

  /**
   * For example, "g1_cpu" writes "g1_cpu_desc". This differs from f13/f14, whose "_desc" hangs off
   * the group id alone.
   */
  private boolean _jspx_meth_c_005fout_005f20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_43 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_43);
    _jspx_th_c_out_43.setPageContext(_jspx_page_context);
    _jspx_th_c_out_43.setParent(null);
    _jspx_th_c_out_43.setValue("${rbb_name_id}_desc");
    int _jspx_eval_c_out_43 = _jspx_th_c_out_43.doStartTag();
    if (_jspx_th_c_out_43.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_43.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_43);
      return true;
    }
    _jspx_th_c_out_43.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_43);
    return false;
  }

  /**
   * For example, "g1_cpu" writes "g1_cpu_block".
   */
  private boolean _jspx_meth_c_005fout_005f21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_44 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_44);
    _jspx_th_c_out_44.setPageContext(_jspx_page_context);
    _jspx_th_c_out_44.setParent(null);
    _jspx_th_c_out_44.setValue("${rbb_name_id}_block");
    int _jspx_eval_c_out_44 = _jspx_th_c_out_44.doStartTag();
    if (_jspx_th_c_out_44.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_44.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_44);
      return true;
    }
    _jspx_th_c_out_44.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_44);
    return false;
  }

  /**
   * Writes "legend_" plus event_category. For example, category "net" writes "legend_net". f23,
   * f24 and f25 write the identical string, each through its own handler.
   */
  private boolean _jspx_meth_c_005fout_005f22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_45 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_45);
    _jspx_th_c_out_45.setPageContext(_jspx_page_context);
    _jspx_th_c_out_45.setParent(null);
    _jspx_th_c_out_45.setValue("legend_${event_category}");
    int _jspx_eval_c_out_45 = _jspx_th_c_out_45.doStartTag();
    if (_jspx_th_c_out_45.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_45.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_45);
      return true;
    }
    _jspx_th_c_out_45.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_45);
    return false;
  }

  /**
   * Same "legend_${event_category}" output as f22.
   */
  private boolean _jspx_meth_c_005fout_005f23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_46 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_46);
    _jspx_th_c_out_46.setPageContext(_jspx_page_context);
    _jspx_th_c_out_46.setParent(null);
    _jspx_th_c_out_46.setValue("legend_${event_category}");
    int _jspx_eval_c_out_46 = _jspx_th_c_out_46.doStartTag();
    if (_jspx_th_c_out_46.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_46.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_46);
      return true;
    }
    _jspx_th_c_out_46.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_46);
    return false;
  }

  /**
   * Same "legend_${event_category}" output as f22.
   */
  private boolean _jspx_meth_c_005fout_005f24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_47 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_47);
    _jspx_th_c_out_47.setPageContext(_jspx_page_context);
    _jspx_th_c_out_47.setParent(null);
    _jspx_th_c_out_47.setValue("legend_${event_category}");
    int _jspx_eval_c_out_47 = _jspx_th_c_out_47.doStartTag();
    if (_jspx_th_c_out_47.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_47.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_47);
      return true;
    }
    _jspx_th_c_out_47.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_47);
    return false;
  }

  /**
   * Same "legend_${event_category}" output as f22.
   */
  private boolean _jspx_meth_c_005fout_005f25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_48 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_48);
    _jspx_th_c_out_48.setPageContext(_jspx_page_context);
    _jspx_th_c_out_48.setParent(null);
    _jspx_th_c_out_48.setValue("legend_${event_category}");
    int _jspx_eval_c_out_48 = _jspx_th_c_out_48.doStartTag();
    if (_jspx_th_c_out_48.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_48.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_48);
      return true;
    }
    _jspx_th_c_out_48.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_48);
    return false;
  }

}
