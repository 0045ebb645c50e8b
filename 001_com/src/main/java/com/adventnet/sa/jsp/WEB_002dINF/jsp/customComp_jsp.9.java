package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;

/**
 * Renders parts of the custom component page through JSTL tags. Each helper builds a fresh tag,
 * drives its lifecycle and returns true only when the tag asks for the rest of the page to be
 * skipped, so the caller must stop writing output on a true result.
 */
public final class customComp_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Must be set before any helper runs, because every helper calls newInstance on it first and
   * would throw a NullPointerException otherwise.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Writes the legend id for the current category inside the otherwise branch. The parent is cast
   * to Tag, so passing a JspTag that is not a Tag fails with ClassCastException.
   */
  private boolean _jspx_meth_c_005fout_005f65(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f65 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    // Lets the instance manager handle the new tag before any attribute is set. Every exit path
    // below pairs it with destroyInstance.
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f65);
    _jspx_th_c_005fout_005f65.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f65.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f3);
    // The EL template concatenates text, so category_id 7 gives "legend_7". An absent category_id
    // becomes an empty string in EL, which gives "legend_". c:out escapes XML characters by
    // default when it writes the value.
    _jspx_th_c_005fout_005f65.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("legend_${category_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    // The return value is not checked because this tag has no body to evaluate.
    _jspx_th_c_005fout_005f65.doStartTag();
    // On SKIP_PAGE the tag is still released and destroyed before returning, so cleanup happens on
    // both exits. An exception from doStartTag or doEndTag propagates without reaching either
    // cleanup call.
    if (_jspx_th_c_005fout_005f65.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // release runs before destroyInstance, so the tag resets its own state while the instance
      // manager still holds it.
      _jspx_th_c_005fout_005f65.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f65);
      return true;
    }
    _jspx_th_c_005fout_005f65.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f65);
    return false;
  }

  /**
   * Writes the same "legend_<category_id>" text as the previous helper. Both places must change
   * together to stay in step.
   */
  private boolean _jspx_meth_c_005fout_005f66(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f66 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f66);
    _jspx_th_c_005fout_005f66.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f66.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fout_005f66.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("legend_${category_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    _jspx_th_c_005fout_005f66.doStartTag();
    if (_jspx_th_c_005fout_005f66.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f66.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f66);
      return true;
    }
    _jspx_th_c_005fout_005f66.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f66);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f67(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f67 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f67);
    _jspx_th_c_005fout_005f67.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f67.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f3);
    // Adds a "_value" suffix, so category_id 7 gives "legend_7_value".
    _jspx_th_c_005fout_005f67.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("legend_${category_id}_value", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    _jspx_th_c_005fout_005f67.doStartTag();
    if (_jspx_th_c_005fout_005f67.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f67.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f67);
      return true;
    }
    _jspx_th_c_005fout_005f67.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f67);
    return false;
  }

  /**
   * Emits the tree-building script only for an initial load or a criteria reload.
   */
  private boolean _jspx_meth_c_005fif_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f6 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f6);
    _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f3);
    // The test is true when doAction is missing or empty, or equals 'loadCriteria'. Any other
    // value, such as 'save', leaves the body out. It is evaluated once, here, before doStartTag.
    _jspx_th_c_005fif_005f6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty param.doAction || param.doAction == 'loadCriteria'}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
    // The loop follows the iteration contract, but IfTag does not return EVAL_BODY_AGAIN from
    // doAfterBody, so the body is written once.
    if (_jspx_eval_c_005fif_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        // The script calls jQuery.fn.createTree when the document is ready. jQuery and that plugin
        // must be loaded by then, or the call throws in the browser.
        out.write("jQuery(document).ready(function(){\n");
        out.write("\tjQuery.fn.createTree();\n");
        out.write("}); \n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f6);
      return true;
    }
    _jspx_th_c_005fif_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f6);
    return false;
  }

  /**
   * Each message helper below writes one localized string looked up by key. A parent of null marks
   * the tag as top level rather than nested.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f30 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent(null);
    // When the key is missing from the resource bundle, the tag writes
    // "???customComp.PreviewHead???" instead of failing.
    _jspx_th_fmt_005fmessage_005f30.setKey("customComp.PreviewHead");
    _jspx_th_fmt_005fmessage_005f30.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f30.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f30.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f31 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f31);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent(null);
    // DefaultPoint1 through DefaultPoint5 are five separate keys. Each one needs an entry in every
    // locale's bundle.
    _jspx_th_fmt_005fmessage_005f31.setKey("customComp.DefaultPoint1");
    _jspx_th_fmt_005fmessage_005f31.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f31.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f31.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f32 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f32);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent(null);
    _jspx_th_fmt_005fmessage_005f32.setKey("customComp.DefaultPoint2");
    _jspx_th_fmt_005fmessage_005f32.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f32.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f32.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f33(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f33 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent(null);
    _jspx_th_fmt_005fmessage_005f33.setKey("customComp.DefaultPoint3");
    _jspx_th_fmt_005fmessage_005f33.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f33.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f33);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f33.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f33);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f34(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f34 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f34);
    _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f34.setParent(null);
    _jspx_th_fmt_005fmessage_005f34.setKey("customComp.DefaultPoint4");
    _jspx_th_fmt_005fmessage_005f34.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f34.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f34);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f34.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f34);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f35(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f35 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f35);
    _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f35.setParent(null);
    _jspx_th_fmt_005fmessage_005f35.setKey("customComp.DefaultPoint5");
    _jspx_th_fmt_005fmessage_005f35.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f35.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f35);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f35.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f35);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f36(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f36 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f36);
    _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f36.setParent(null);
    // The same "DESCRIPTION" key is written again by a later helper. Renaming it in one place
    // leaves the other unchanged.
    _jspx_th_fmt_005fmessage_005f36.setKey("DESCRIPTION");
    _jspx_th_fmt_005fmessage_005f36.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f36.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f36);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f36.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f36);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f37(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f37 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f37);
    _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f37.setParent(null);
    _jspx_th_fmt_005fmessage_005f37.setKey("customComp.groupAct");
    _jspx_th_fmt_005fmessage_005f37.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f37.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f37);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f37.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f37);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f38(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f38 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f38);
    _jspx_th_fmt_005fmessage_005f38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f38.setParent(null);
    _jspx_th_fmt_005fmessage_005f38.setKey("DESCRIPTION");
    _jspx_th_fmt_005fmessage_005f38.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f38.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f38);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f38.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f38);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f39(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f39 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f39);
    _jspx_th_fmt_005fmessage_005f39.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f39.setParent(null);
    _jspx_th_fmt_005fmessage_005f39.setKey("customComp.RBBHead");
    _jspx_th_fmt_005fmessage_005f39.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f39.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f39);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f39.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f39);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f40(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f40 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f40);
    _jspx_th_fmt_005fmessage_005f40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f40.setParent(null);
    // The Save and Cancel labels come from the WorkingHour keys rather than from customComp keys,
    // so they are shared with whatever else uses those keys.
    _jspx_th_fmt_005fmessage_005f40.setKey("WorkingHour.SaveButton");
    _jspx_th_fmt_005fmessage_005f40.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f40.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f40);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f40.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f40);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f41(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f41 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f41);
    _jspx_th_fmt_005fmessage_005f41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f41.setParent(null);
    _jspx_th_fmt_005fmessage_005f41.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_005fmessage_005f41.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f41.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f41);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f41.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f41);
    return false;
  }

}
