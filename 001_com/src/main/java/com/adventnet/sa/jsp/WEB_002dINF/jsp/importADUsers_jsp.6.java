package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page for importing directory groups. Each helper below runs one JSTL tag through its full
 * lifecycle and returns true only when that tag's doEndTag answered SKIP_PAGE. In that case the
 * caller must stop writing the rest of the page.
 */
public final class importADUsers_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Every tag built here is registered with this manager on creation and deregistered after
   * release. It must be set before any helper runs, or the first newInstance call throws a
   * NullPointerException.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Writes Groups.ouId through c:out, which escapes XML by default. A null or missing value writes
   * nothing because no default is set. The parent must implement Tag, or the cast below throws
   * ClassCastException.
   */
  private boolean _jspx_meth_c_005fout_005f10(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _page_context,
          int[] _push_body_count)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_10 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    // Registered before any setter so that container injection has finished before the tag is
    // configured.
    _jsp_instancemanager.newInstance(_jspx_th_c_out_10);
    _jspx_th_c_out_10.setPageContext(_page_context);
    _jspx_th_c_out_10.setParent((Tag)_parent);
    // EL resolves Groups by searching the page, request, session and application scopes in that
    // order. If Groups is absent, the value is null rather than an error.
    _jspx_th_c_out_10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Groups.ouId}", java.lang.Object.class, _page_context, null));
    _jspx_th_c_out_10.doStartTag();
    // Both exits call release before destroyInstance, so the tag's state is cleared while it is
    // still registered. Returning true tells the caller to stop rendering.
    if (_jspx_th_c_out_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_10);
      return true;
    }
    _jspx_th_c_out_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_10);
    return false;
  }

  /**
   * Writes the raw Groups.isImported value under the same escaping and null rules as the other
   * c:out helpers.
   */
  private boolean _jspx_meth_c_005fout_005f11(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _page_context,
          int[] _push_body_count)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_11 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_11);
    _jspx_th_c_out_11.setPageContext(_page_context);
    _jspx_th_c_out_11.setParent((Tag)_parent);
    _jspx_th_c_out_11.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Groups.isImported}", java.lang.Object.class, _page_context, null));
    _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_11);
      return true;
    }
    _jspx_th_c_out_11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_11);
    return false;
  }

  /**
   * Writes Groups.adsPath. _005f13 writes the same value elsewhere on the page. Each call gets a
   * fresh tag, so the two never share state.
   */
  private boolean _jspx_meth_c_005fout_005f12(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _page_context,
          int[] _push_body_count)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_12 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_12);
    _jspx_th_c_out_12.setPageContext(_page_context);
    _jspx_th_c_out_12.setParent((Tag)_parent);
    _jspx_th_c_out_12.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Groups.adsPath}", java.lang.Object.class, _page_context, null));
    _jspx_th_c_out_12.doStartTag();
    if (_jspx_th_c_out_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_12);
      return true;
    }
    _jspx_th_c_out_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_12);
    return false;
  }

  /**
   * Writes " checked " only when Groups.isImported equals '1'. EL coerces for the comparison, so
   * both the string "1" and the number 1 match. A null or missing value tests false and writes
   * nothing.
   */
  private boolean _jspx_meth_c_005fif_005f3(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _page_context,
          int[] _push_body_count)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    javax.servlet.jsp.JspWriter out = _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_3);
    _jspx_th_c_if_3.setPageContext(_page_context);
    _jspx_th_c_if_3.setParent((Tag)_parent);
    // The boolean.class evaluation always yields a Boolean, so the cast and unboxing cannot see
    // null.
    _jspx_th_c_if_3.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Groups.isImported == '1'}", boolean.class, _page_context, null)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The leading and trailing spaces keep the attribute separate from whatever markup
        // surrounds it.
        out.write(" checked ");
        // For c:if, doAfterBody returns SKIP_BODY, so the body is written exactly once. The loop
        // only repeats if a tag answers EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_if_3);
      return true;
    }
    _jspx_th_c_if_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Second output of Groups.adsPath, with the same rules as _005f12.
   */
  private boolean _jspx_meth_c_005fout_005f13(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _page_context,
          int[] _push_body_count)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_13 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_13);
    _jspx_th_c_out_13.setPageContext(_page_context);
    _jspx_th_c_out_13.setParent((Tag)_parent);
    _jspx_th_c_out_13.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Groups.adsPath}", java.lang.Object.class, _page_context, null));
    _jspx_th_c_out_13.doStartTag();
    if (_jspx_th_c_out_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_13);
      return true;
    }
    _jspx_th_c_out_13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_13);
    return false;
  }

  /**
   * Second output of Groups.ouId, with the same rules as _005f10.
   */
  private boolean _jspx_meth_c_005fout_005f14(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _page_context,
          int[] _push_body_count)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_14 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_14);
    _jspx_th_c_out_14.setPageContext(_page_context);
    _jspx_th_c_out_14.setParent((Tag)_parent);
    _jspx_th_c_out_14.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Groups.ouId}", java.lang.Object.class, _page_context, null));
    _jspx_th_c_out_14.doStartTag();
    if (_jspx_th_c_out_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_14);
      return true;
    }
    _jspx_th_c_out_14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_14);
    return false;
  }

  /**
   * Writes Groups.name, escaped by default, so markup characters in a group name show as text.
   */
  private boolean _jspx_meth_c_005fout_005f15(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _page_context,
          int[] _push_body_count)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_15 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_15);
    _jspx_th_c_out_15.setPageContext(_page_context);
    _jspx_th_c_out_15.setParent((Tag)_parent);
    _jspx_th_c_out_15.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Groups.name}", java.lang.Object.class, _page_context, null));
    _jspx_th_c_out_15.doStartTag();
    if (_jspx_th_c_out_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_15);
      return true;
    }
    _jspx_th_c_out_15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_15);
    return false;
  }

  /**
   * Top-level message tag, with a null parent and no enclosing bundle tag. The key is looked up in
   * the page's localization context. A key that is not found renders as ???key??? instead of
   * failing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f47(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_47 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_47);
    _jspx_th_fmt_message_47.setPageContext(_page_context);
    _jspx_th_fmt_message_47.setParent(null);
    // This key, and each key below, must exist in the resource bundle for every supported locale,
    // or that locale shows the ???key??? placeholder.
    _jspx_th_fmt_message_47.setKey("ImportAD.StartImport");
    _jspx_th_fmt_message_47.doStartTag();
    if (_jspx_th_fmt_message_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_47.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_47);
      return true;
    }
    _jspx_th_fmt_message_47.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_47);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f48(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_48 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_48);
    _jspx_th_fmt_message_48.setPageContext(_page_context);
    _jspx_th_fmt_message_48.setParent(null);
    _jspx_th_fmt_message_48.setKey("ImportAD.BackToLogin");
    _jspx_th_fmt_message_48.doStartTag();
    if (_jspx_th_fmt_message_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_48.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_48);
      return true;
    }
    _jspx_th_fmt_message_48.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_48);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f49(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_49 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_49);
    _jspx_th_fmt_message_49.setPageContext(_page_context);
    _jspx_th_fmt_message_49.setParent(null);
    // This key sits outside the ImportAD prefix. Renaming or rewording it in the bundle changes
    // this label too.
    _jspx_th_fmt_message_49.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_message_49.doStartTag();
    if (_jspx_th_fmt_message_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_49.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_49);
      return true;
    }
    _jspx_th_fmt_message_49.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_49);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f50(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_50 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_50);
    _jspx_th_fmt_message_50.setPageContext(_page_context);
    _jspx_th_fmt_message_50.setParent(null);
    // Message shown when selections are cleared. The text comes only from the bundle, so no
    // parameters are filled in.
    _jspx_th_fmt_message_50.setKey("ImportAD.UnCheckMsg");
    _jspx_th_fmt_message_50.doStartTag();
    if (_jspx_th_fmt_message_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_50.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_50);
      return true;
    }
    _jspx_th_fmt_message_50.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_50);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f51(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_51 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_51);
    _jspx_th_fmt_message_51.setPageContext(_page_context);
    _jspx_th_fmt_message_51.setParent(null);
    _jspx_th_fmt_message_51.setKey("ImportAD.ImportingTitle");
    _jspx_th_fmt_message_51.doStartTag();
    if (_jspx_th_fmt_message_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_51.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_51);
      return true;
    }
    _jspx_th_fmt_message_51.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_51);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f52(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_52 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_52);
    _jspx_th_fmt_message_52.setPageContext(_page_context);
    _jspx_th_fmt_message_52.setParent(null);
    _jspx_th_fmt_message_52.setKey("ImportAD.EnumeratingUsers");
    _jspx_th_fmt_message_52.doStartTag();
    if (_jspx_th_fmt_message_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_52.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_52);
      return true;
    }
    _jspx_th_fmt_message_52.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_52);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f53(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_53 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_53);
    _jspx_th_fmt_message_53.setPageContext(_page_context);
    _jspx_th_fmt_message_53.setParent(null);
    // The three summary keys are rendered by separate calls. Whatever the caller writes between
    // them falls between the translated fragments, so translations must read correctly around it.
    _jspx_th_fmt_message_53.setKey("ImportAD.ImportSummary1");
    _jspx_th_fmt_message_53.doStartTag();
    if (_jspx_th_fmt_message_53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_53.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_53);
      return true;
    }
    _jspx_th_fmt_message_53.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_53);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f54(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_54 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_54);
    _jspx_th_fmt_message_54.setPageContext(_page_context);
    _jspx_th_fmt_message_54.setParent(null);
    _jspx_th_fmt_message_54.setKey("ImportAD.ImportSummary2");
    _jspx_th_fmt_message_54.doStartTag();
    if (_jspx_th_fmt_message_54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_54.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_54);
      return true;
    }
    _jspx_th_fmt_message_54.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_54);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f55(PageContext _page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _page_context;
    _page_context.getOut();

    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_55 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_55);
    _jspx_th_fmt_message_55.setPageContext(_page_context);
    _jspx_th_fmt_message_55.setParent(null);
    _jspx_th_fmt_message_55.setKey("ImportAD.ImportSummary3");
    _jspx_th_fmt_message_55.doStartTag();
    if (_jspx_th_fmt_message_55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_55.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_55);
      return true;
    }
    _jspx_th_fmt_message_55.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_55);
    return false;
  }
}
