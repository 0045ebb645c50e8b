package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;

/**
 * Page class for the pattern list view. Each private helper below writes one localized message for
 * a single tag occurrence and reports whether the page must stop. No helper reuses a tag object:
 * each call creates, uses and frees its own, so calls share no tag state.
 */
public final class customPatternList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {



  /**
   * Every helper registers and frees its tag through this manager, so it must be set before any
   * helper runs. If it is null, the first newInstance call fails.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Writes the text for PatternList.fieldEmptyAlert to the current output. Returns true only when
   * the tag's end step asks to skip the rest of the page; the caller must then stop writing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f53(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f53 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Registers the new tag with the manager before any setter runs. destroyInstance is the
    // matching step and runs on both exit paths.
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f53);
    _jspx_th_fmt_005fmessage_005f53.setPageContext(_jspx_page_context);
    // There is no enclosing tag, so the message is written at top level and nothing can be found
    // through a parent.
    _jspx_th_fmt_005fmessage_005f53.setParent(null);
    _jspx_th_fmt_005fmessage_005f53.setKey("PatternList.fieldEmptyAlert");
    // The start result is ignored because this tag has no body. Only the end step writes output
    // and decides whether the page goes on.
    _jspx_th_fmt_005fmessage_005f53.doStartTag();
    // SKIP_PAGE is the only result that ends the page. Any other end result falls through and
    // returns false.
    if (_jspx_th_fmt_005fmessage_005f53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The tag is released and destroyed before returning true as well, so a skipped page still
      // frees it.
      _jspx_th_fmt_005fmessage_005f53.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f53);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f53.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f53);
    return false;
  }

  /**
   * Same steps as above, for PatternList.fieldAlert.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f54(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f54 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f54);
    _jspx_th_fmt_005fmessage_005f54.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f54.setParent(null);
    _jspx_th_fmt_005fmessage_005f54.setKey("PatternList.fieldAlert");
    _jspx_th_fmt_005fmessage_005f54.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f54.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f54);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f54.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f54);
    return false;
  }

  /**
   * Struts message for PatternList.fieldExist with one argument. Returns true when the page must
   * stop.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_bean_005fmessage_005f1);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent(null);
    _jspx_th_bean_005fmessage_005f1.setKey("PatternList.fieldExist");
    // The argument is the literal text '+newFieldName+', not a value. When the message sits inside
    // a single-quoted script string, it closes the string, appends the script variable
    // newFieldName and reopens it. For example, "Field {0} exists" becomes 'Field '+newFieldName+'
    // exists'. A message with no {0} placeholder ignores it.
    _jspx_th_bean_005fmessage_005f1.setArg0("'+newFieldName+'");
    _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _jspx_th_bean_005fmessage_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Writes PatternList.fieldEditError. Returns true when the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f55(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f55 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f55);
    _jspx_th_fmt_005fmessage_005f55.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f55.setParent(null);
    _jspx_th_fmt_005fmessage_005f55.setKey("PatternList.fieldEditError");
    _jspx_th_fmt_005fmessage_005f55.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f55.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f55);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f55.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f55);
    return false;
  }

  /**
   * Writes PatternList.fieldDeleteConfirm. Returns true when the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f56(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f56 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f56);
    _jspx_th_fmt_005fmessage_005f56.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f56.setParent(null);
    _jspx_th_fmt_005fmessage_005f56.setKey("PatternList.fieldDeleteConfirm");
    _jspx_th_fmt_005fmessage_005f56.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f56.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f56);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f56.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f56);
    return false;
  }

  /**
   * Writes PatternList.fail. Several helpers write this same key because each occurrence in the
   * page gets its own helper and its own tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f57(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f57 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f57);
    _jspx_th_fmt_005fmessage_005f57.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f57.setParent(null);
    _jspx_th_fmt_005fmessage_005f57.setKey("PatternList.fail");
    _jspx_th_fmt_005fmessage_005f57.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f57.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f57);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f57.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f57);
    return false;
  }

  /**
   * Writes PatternList.patternOrderSuccess. Returns true when the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f58(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f58 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f58);
    _jspx_th_fmt_005fmessage_005f58.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f58.setParent(null);
    _jspx_th_fmt_005fmessage_005f58.setKey("PatternList.patternOrderSuccess");
    _jspx_th_fmt_005fmessage_005f58.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f58.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f58);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f58.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f58);
    return false;
  }

  /**
   * Another occurrence of PatternList.fail. Changing this helper leaves the other occurrences as
   * they are.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f59(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f59 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f59);
    _jspx_th_fmt_005fmessage_005f59.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f59.setParent(null);
    _jspx_th_fmt_005fmessage_005f59.setKey("PatternList.fail");
    _jspx_th_fmt_005fmessage_005f59.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f59.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f59);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f59.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f59);
    return false;
  }

  /**
   * Writes PatternList.success. Returns true when the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f60(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f60 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f60);
    _jspx_th_fmt_005fmessage_005f60.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f60.setParent(null);
    _jspx_th_fmt_005fmessage_005f60.setKey("PatternList.success");
    _jspx_th_fmt_005fmessage_005f60.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f60.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f60.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f60);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f60.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f60);
    return false;
  }

  /**
   * A further occurrence of PatternList.fail, separate from the others.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f61(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f61 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f61);
    _jspx_th_fmt_005fmessage_005f61.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f61.setParent(null);
    _jspx_th_fmt_005fmessage_005f61.setKey("PatternList.fail");
    _jspx_th_fmt_005fmessage_005f61.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f61.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f61.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f61);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f61.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f61);
    return false;
  }

  /**
   * Struts message for PatternList.logTypeEditPrompt with one argument. Returns true when the page
   * must stop.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_bean_005fmessage_005f2);
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent(null);
    _jspx_th_bean_005fmessage_005f2.setKey("PatternList.logTypeEditPrompt");
    // Same splice as the field-exists message, here putting the script variable logType at {0}.
    // For example, "Edit {0}?" becomes 'Edit '+logType+'?' inside a single-quoted script string.
    _jspx_th_bean_005fmessage_005f2.setArg0("'+logType+'");
    _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    _jspx_th_bean_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);
    return false;
  }

  /**
   * Writes PatternList.logTypeNameAlert1. The three logTypeNameAlert keys are looked up on their
   * own, so each needs its own bundle entry.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f62(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f62 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f62);
    _jspx_th_fmt_005fmessage_005f62.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f62.setParent(null);
    _jspx_th_fmt_005fmessage_005f62.setKey("PatternList.logTypeNameAlert1");
    _jspx_th_fmt_005fmessage_005f62.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f62.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f62.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f62);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f62.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f62);
    return false;
  }

  /**
   * Writes PatternList.logTypeNameAlert2. Returns true when the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f63(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f63 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f63);
    _jspx_th_fmt_005fmessage_005f63.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f63.setParent(null);
    _jspx_th_fmt_005fmessage_005f63.setKey("PatternList.logTypeNameAlert2");
    _jspx_th_fmt_005fmessage_005f63.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f63.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f63.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f63);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f63.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f63);
    return false;
  }

  /**
   * Writes PatternList.logTypeNameAlert3. Returns true when the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f64(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f64 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f64);
    _jspx_th_fmt_005fmessage_005f64.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f64.setParent(null);
    _jspx_th_fmt_005fmessage_005f64.setKey("PatternList.logTypeNameAlert3");
    _jspx_th_fmt_005fmessage_005f64.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f64.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f64.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f64);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f64.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f64);
    return false;
  }

  /**
   * Another occurrence of PatternList.success, separate from the one above.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f65(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f65 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f65);
    _jspx_th_fmt_005fmessage_005f65.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f65.setParent(null);
    _jspx_th_fmt_005fmessage_005f65.setKey("PatternList.success");
    _jspx_th_fmt_005fmessage_005f65.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f65.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f65.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f65);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f65.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f65);
    return false;
  }

  /**
   * Another occurrence of PatternList.fail, with its own tag instance.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f66(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f66 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f66);
    _jspx_th_fmt_005fmessage_005f66.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f66.setParent(null);
    _jspx_th_fmt_005fmessage_005f66.setKey("PatternList.fail");
    _jspx_th_fmt_005fmessage_005f66.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f66.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f66.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f66);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f66.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f66);
    return false;
  }

  /**
   * Writes CustomField.Tagging.untagError, the only key here outside the PatternList group, so its
   * text comes from a different key family in the bundle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f67(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f67 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance((java.lang.Object)_jspx_th_fmt_005fmessage_005f67);
    _jspx_th_fmt_005fmessage_005f67.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f67.setParent(null);
    _jspx_th_fmt_005fmessage_005f67.setKey("CustomField.Tagging.untagError");
    _jspx_th_fmt_005fmessage_005f67.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f67.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f67.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f67);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f67.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f67);
    return false;
  }
}
