package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for the custom component page. Each _jspx_meth_ helper below runs one tag nested in a
 * c:otherwise and returns true only when that tag asks to skip the rest of the page, so the caller
 * should stop writing output on true.
 */
public final class customComp_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Every helper calls this for each new tag object and later destroys it through the same
   * manager. It must be assigned before any helper runs, or the first newInstance call throws a
   * NullPointerException.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

/**
 * Writes "${group_name_id}_modified". For group_name_id "g1" the output is "g1_modified". If the
 * attribute is missing, EL turns null into an empty string inside a composite expression, so the
 * output is "_modified".
 */
private boolean _jspx_meth_c_005fout_005f50(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_50 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    // Lets the container do lifecycle work on the fresh tag before any attribute is set. A new tag
    // object is made on every call and never reused, so no state carries between calls.
    _jsp_instancemanager.newInstance(_jspx_th_c_out_50);
    _jspx_th_c_out_50.setPageContext(_jspx_page_context);
    // The parent must be a classic Tag; a SimpleTag parent would fail this cast with
    // ClassCastException.
    _jspx_th_c_out_50.setParent((Tag) _jspx_th_c_otherwise_0);
    // The function mapper is null, so this expression cannot call EL functions. c:out escapes XML
    // characters by default, so a "<" in the value is written as "&lt;".
    _jspx_th_c_out_50.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}_modified", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_50 = _jspx_th_c_out_50.doStartTag();
    // Release and destroy happen on both the skip path and the normal path. Adding a branch that
    // returns without them would leak the instance from the manager.
    if (_jspx_th_c_out_50.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_50.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_50);
      return true;
    }
    _jspx_th_c_out_50.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_50);
    return false;
  }

/**
 * Evaluates the same expression as _jspx_meth_c_005fout_005f50, so both write identical text, for
 * example "g1_modified".
 */
private boolean _jspx_meth_c_005fout_005f51(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_51 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_51);
    _jspx_th_c_out_51.setPageContext(_jspx_page_context);
    _jspx_th_c_out_51.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_51.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}_modified", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_51 = _jspx_th_c_out_51.doStartTag();
    if (_jspx_th_c_out_51.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_51.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_51);
      return true;
    }
    _jspx_th_c_out_51.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_51);
    return false;
  }

/**
 * Writes "${group_name_id}_act", for example "g1_act" when group_name_id is "g1".
 */
private boolean _jspx_meth_c_005fout_005f52(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_52 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_52);
    _jspx_th_c_out_52.setPageContext(_jspx_page_context);
    _jspx_th_c_out_52.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_52.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}_act", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_52 = _jspx_th_c_out_52.doStartTag();
    if (_jspx_th_c_out_52.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_52.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_52);
      return true;
    }
    _jspx_th_c_out_52.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_52);
    return false;
  }

/**
 * Evaluates the same expression as _jspx_meth_c_005fout_005f52 and writes identical text.
 */
private boolean _jspx_meth_c_005fout_005f53(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_53 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_53);
    _jspx_th_c_out_53.setPageContext(_jspx_page_context);
    _jspx_th_c_out_53.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_53.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}_act", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_53 = _jspx_th_c_out_53.doStartTag();
    if (_jspx_th_c_out_53.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_53.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_53);
      return true;
    }
    _jspx_th_c_out_53.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_53);
    return false;
  }

/**
 * Writes "${group_name_id}_desc", for example "g1_desc".
 */
private boolean _jspx_meth_c_005fout_005f54(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_54 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_54);
    _jspx_th_c_out_54.setPageContext(_jspx_page_context);
    _jspx_th_c_out_54.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_54.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}_desc", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_54 = _jspx_th_c_out_54.doStartTag();
    if (_jspx_th_c_out_54.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_54.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_54);
      return true;
    }
    _jspx_th_c_out_54.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_54);
    return false;
  }

/**
 * Evaluates the same expression as _jspx_meth_c_005fout_005f54 and writes identical text.
 */
private boolean _jspx_meth_c_005fout_005f55(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_55 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_55);
    _jspx_th_c_out_55.setPageContext(_jspx_page_context);
    _jspx_th_c_out_55.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_55.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}_desc", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_55 = _jspx_th_c_out_55.doStartTag();
    if (_jspx_th_c_out_55.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_55.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_55);
      return true;
    }
    _jspx_th_c_out_55.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_55);
    return false;
  }

/**
 * Writes group_name_id alone, with nothing appended; a missing attribute produces empty output.
 */
private boolean _jspx_meth_c_005fout_005f56(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_56 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_56);
    _jspx_th_c_out_56.setPageContext(_jspx_page_context);
    _jspx_th_c_out_56.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_56.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_56 = _jspx_th_c_out_56.doStartTag();
    if (_jspx_th_c_out_56.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_56.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_56);
      return true;
    }
    _jspx_th_c_out_56.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_56);
    return false;
  }

/**
 * Stores "${group_name_id}_${rbb_name}" as rbb_name_id in page scope, the c:set default when no
 * scope is given. With group_name_id "g1" and rbb_name "r2" it stores "g1_r2". The helpers that
 * read rbb_name_id (57, 60, 61 and 64) see the value from the last run of this method. Run them
 * before it, or between radio buttons, and they get a stale or missing id.
 */
private boolean _jspx_meth_c_005fset_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_7);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_otherwise_0);
    // Later expressions look this name up, so renaming it here alone leaves them reading an unset
    // attribute.
    _jspx_th_c_set_7.setVar("rbb_name_id");
    _jspx_th_c_set_7.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}_${rbb_name}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_7);
      return true;
    }
    _jspx_th_c_set_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_7);
    return false;
  }

/**
 * Writes the id stored by _jspx_meth_c_005fset_005f7, for example "g1_r2".
 */
private boolean _jspx_meth_c_005fout_005f57(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_57 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_57);
    _jspx_th_c_out_57.setPageContext(_jspx_page_context);
    _jspx_th_c_out_57.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_57.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rbb_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_57 = _jspx_th_c_out_57.doStartTag();
    if (_jspx_th_c_out_57.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_57.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_57);
      return true;
    }
    _jspx_th_c_out_57.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_57);
    return false;
  }

/**
 * Writes rbbCheckBox as it is; this helper neither sets nor reads rbb_name_id.
 */
private boolean _jspx_meth_c_005fout_005f58(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_58 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_58);
    _jspx_th_c_out_58.setPageContext(_jspx_page_context);
    _jspx_th_c_out_58.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_58.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rbbCheckBox}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_58 = _jspx_th_c_out_58.doStartTag();
    if (_jspx_th_c_out_58.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_58.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_58);
      return true;
    }
    _jspx_th_c_out_58.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_58);
    return false;
  }

/**
 * Writes "rbb_" followed by rbb_name, for example "rbb_r2". The prefix does not depend on
 * group_name_id, so two groups that share an rbb_name produce the same text.
 */
private boolean _jspx_meth_c_005fout_005f59(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_59 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_59);
    _jspx_th_c_out_59.setPageContext(_jspx_page_context);
    _jspx_th_c_out_59.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_59.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("rbb_${rbb_name}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_59 = _jspx_th_c_out_59.doStartTag();
    if (_jspx_th_c_out_59.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_59.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_59);
      return true;
    }
    _jspx_th_c_out_59.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_59);
    return false;
  }

/**
 * Writes the localized text for key COMP_REPORT. No var is set, so the text goes straight to the
 * output. If the bundle has no such key, JSTL writes "???COMP_REPORT???" instead of throwing.
 */
private boolean _jspx_meth_fmt_005fmessage_005f29(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_29);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent((Tag) _jspx_th_c_otherwise_0);
    // The key is looked up in whatever bundle fmt resolves for this request, so it must exist in
    // every locale's bundle to avoid the "???" form.
    _jspx_th_fmt_message_29.setKey("COMP_REPORT");
    int _jspx_eval_fmt_message_29 = _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
      return true;
    }
    _jspx_th_fmt_message_29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
    return false;
  }

/**
 * Writes "${rbb_name_id}_value", for example "g1_r2_value". It depends on
 * _jspx_meth_c_005fset_005f7 having run for the current rbb_name.
 */
private boolean _jspx_meth_c_005fout_005f60(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_60 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_60);
    _jspx_th_c_out_60.setPageContext(_jspx_page_context);
    _jspx_th_c_out_60.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_60.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rbb_name_id}_value", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_60 = _jspx_th_c_out_60.doStartTag();
    if (_jspx_th_c_out_60.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_60.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_60);
      return true;
    }
    _jspx_th_c_out_60.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_60);
    return false;
  }

/**
 * Writes "${rbb_name_id}_desc", for example "g1_r2_desc". The same ordering dependency on
 * _jspx_meth_c_005fset_005f7 applies.
 */
private boolean _jspx_meth_c_005fout_005f61(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_61 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_61);
    _jspx_th_c_out_61.setPageContext(_jspx_page_context);
    _jspx_th_c_out_61.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_61.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rbb_name_id}_desc", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_61 = _jspx_th_c_out_61.doStartTag();
    if (_jspx_th_c_out_61.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_61.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_61);
      return true;
    }
    _jspx_th_c_out_61.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_61);
    return false;
  }

/**
 * Writes "legend_" followed by category_id, for example "legend_5" for category_id 5. A missing
 * category_id yields "legend_".
 */
private boolean _jspx_meth_c_005fout_005f62(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_62 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_62);
    _jspx_th_c_out_62.setPageContext(_jspx_page_context);
    _jspx_th_c_out_62.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_62.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("legend_${category_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_62 = _jspx_th_c_out_62.doStartTag();
    if (_jspx_th_c_out_62.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_62.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_62);
      return true;
    }
    _jspx_th_c_out_62.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_62);
    return false;
  }

/**
 * Evaluates the same expression as _jspx_meth_c_005fout_005f62 and writes identical text.
 */
private boolean _jspx_meth_c_005fout_005f63(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_63 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_63);
    _jspx_th_c_out_63.setPageContext(_jspx_page_context);
    _jspx_th_c_out_63.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_63.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("legend_${category_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_63 = _jspx_th_c_out_63.doStartTag();
    if (_jspx_th_c_out_63.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_63.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_63);
      return true;
    }
    _jspx_th_c_out_63.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_63);
    return false;
  }

/**
 * Writes "${rbb_name_id}_block", for example "g1_r2_block". It needs _jspx_meth_c_005fset_005f7 to
 * have run first for the current rbb_name.
 */
private boolean _jspx_meth_c_005fout_005f64(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_64 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_64);
    _jspx_th_c_out_64.setPageContext(_jspx_page_context);
    _jspx_th_c_out_64.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_64.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rbb_name_id}_block", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_64 = _jspx_th_c_out_64.doStartTag();
    if (_jspx_th_c_out_64.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_64.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_64);
      return true;
    }
    _jspx_th_c_out_64.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_64);
    return false;
  }
}
