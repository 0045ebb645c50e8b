package com.adventnet.sa.jsp.WEB_002dINF.jsp;

// Helper methods that each run a single localized message tag for the alert editing page
// and report whether the rest of the page should be skipped.
public final class ShowEditAlertPage_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Passed to every postConstruct and preDestroy pair below, so each message tag gets its
   * lifecycle callbacks from the same processor.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the localized text for key USER_NAME to the page output. It returns true when the tag
   * asks for the rest of the page to be skipped and false when rendering should go on. Every
   * method below follows the same contract and differs only in the key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f69(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f69 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    // Runs before any setter, so lifecycle callbacks see the tag before it is configured. A new
    // tag instance is built on each call and never reused, so no state carries over between calls.
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f69);
    _jspx_th_fmt_005fmessage_005f69.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag that is not nested in another custom tag. An
    // ancestor search from it finds nothing.
    _jspx_th_fmt_005fmessage_005f69.setParent(null);
    // The key is matched exactly and is case-sensitive. If the bundle lacks it, JSTL writes the
    // key wrapped in ??? marks instead of failing. Unlike most keys here, this one has no dotted
    // prefix.
    _jspx_th_fmt_005fmessage_005f69.setKey("USER_NAME");
    // The return value is ignored because no body or parameters are supplied. MessageTag resolves
    // and writes the text in doEndTag.
    _jspx_th_fmt_005fmessage_005f69.doStartTag();
    // SKIP_PAGE is the only end-tag result that stops rendering. Any other value falls through to
    // the normal cleanup below.
    if (_jspx_th_fmt_005fmessage_005f69.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Cleanup is repeated on this path so the tag is released and given preDestroy whether or
      // not the page stops. If doEndTag throws, neither step runs and the exception propagates.
      _jspx_th_fmt_005fmessage_005f69.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f69);
      // True tells the caller to stop emitting the page.
      return true;
    }
    _jspx_th_fmt_005fmessage_005f69.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f69);
    // False lets the caller continue with the next part of the page.
    return false;
  }

  /**
   * Writes the text for AddAlert.occurrences, with the same skip contract as the USER_NAME method.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f70(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f70 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f70);
    _jspx_th_fmt_005fmessage_005f70.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f70.setParent(null);
    // This key is lowercase "occurrences". It is a different entry from the "AddAlert.Occurring"
    // key, because bundle keys are case-sensitive.
    _jspx_th_fmt_005fmessage_005f70.setKey("AddAlert.occurrences");
    _jspx_th_fmt_005fmessage_005f70.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f70.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f70.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f70);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f70.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f70);
    return false;
  }

  /**
   * Writes the text for AddAlert.times, with the same skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f71(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f71 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f71);
    _jspx_th_fmt_005fmessage_005f71.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f71.setParent(null);
    _jspx_th_fmt_005fmessage_005f71.setKey("AddAlert.times");
    _jspx_th_fmt_005fmessage_005f71.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f71.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f71.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f71);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f71.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f71);
    return false;
  }

  /**
   * Writes the text for AddAlert.Occurring, with the same skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f72(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f72 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f72);
    _jspx_th_fmt_005fmessage_005f72.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f72.setParent(null);
    // This key is separate from "AddAlert.occurrences". Renaming one does not affect the other.
    _jspx_th_fmt_005fmessage_005f72.setKey("AddAlert.Occurring");
    _jspx_th_fmt_005fmessage_005f72.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f72.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f72.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f72);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f72.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f72);
    return false;
  }

  /**
   * Writes the text for EditAlert.minutes, with the same skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f73(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f73 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f73);
    _jspx_th_fmt_005fmessage_005f73.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f73.setParent(null);
    // This is the only key here with the EditAlert prefix. It must exist under exactly this name,
    // or the ??? placeholder appears.
    _jspx_th_fmt_005fmessage_005f73.setKey("EditAlert.minutes");
    _jspx_th_fmt_005fmessage_005f73.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f73.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f73.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f73);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f73.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f73);
    return false;
  }

  /**
   * Writes the text for AddAlert.Notify, with the same skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f74(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f74 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f74);
    _jspx_th_fmt_005fmessage_005f74.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f74.setParent(null);
    _jspx_th_fmt_005fmessage_005f74.setKey("AddAlert.Notify");
    _jspx_th_fmt_005fmessage_005f74.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f74.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f74.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f74);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f74.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f74);
    return false;
  }

  /**
   * Writes the text for AddAlert.EmailAddress, with the same skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f75(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f75 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f75);
    _jspx_th_fmt_005fmessage_005f75.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f75.setParent(null);
    // This key is also used by the methods ending 78 and 79. Editing the bundle entry changes all
    // three places, so changing only one place needs a new key.
    _jspx_th_fmt_005fmessage_005f75.setKey("AddAlert.EmailAddress");
    _jspx_th_fmt_005fmessage_005f75.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f75.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f75.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f75);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f75.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f75);
    return false;
  }

  /**
   * Writes the text for AddAlert.RunProgram, with the same skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f76(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f76 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f76);
    _jspx_th_fmt_005fmessage_005f76.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f76.setParent(null);
    _jspx_th_fmt_005fmessage_005f76.setKey("AddAlert.RunProgram");
    _jspx_th_fmt_005fmessage_005f76.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f76.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f76.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f76);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f76.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f76);
    return false;
  }

  /**
   * Writes the text for LeftTree.AlertBox.SMSTitle, with the same skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f77(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f77 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f77);
    _jspx_th_fmt_005fmessage_005f77.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f77.setParent(null);
    // This key carries the LeftTree prefix, not an AddAlert or EditAlert one. It is still resolved
    // from whatever bundle the page context supplies.
    _jspx_th_fmt_005fmessage_005f77.setKey("LeftTree.AlertBox.SMSTitle");
    _jspx_th_fmt_005fmessage_005f77.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f77.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f77.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f77);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f77.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f77);
    return false;
  }

  /**
   * Writes AddAlert.EmailAddress a second time, with the same skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f78(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f78 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f78);
    _jspx_th_fmt_005fmessage_005f78.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f78.setParent(null);
    // This repeats the key from the methods ending 75 and 79. The three places cannot show
    // different text while they share this key.
    _jspx_th_fmt_005fmessage_005f78.setKey("AddAlert.EmailAddress");
    _jspx_th_fmt_005fmessage_005f78.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f78.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f78.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f78);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f78.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f78);
    return false;
  }

  /**
   * Writes AddAlert.EmailAddress a third time, with the same skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f79(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f79 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f79);
    _jspx_th_fmt_005fmessage_005f79.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f79.setParent(null);
    // This is the same key as in the methods ending 75 and 78.
    _jspx_th_fmt_005fmessage_005f79.setKey("AddAlert.EmailAddress");
    _jspx_th_fmt_005fmessage_005f79.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f79.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f79.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f79);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f79.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f79);
    return false;
  }

  /**
   * Writes the text for UpLoad.Subject, with the same skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f80(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f80 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f80);
    _jspx_th_fmt_005fmessage_005f80.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f80.setParent(null);
    // The mixed case "UpLoad" must match the bundle entry exactly. Any other casing shows the ???
    // placeholder.
    _jspx_th_fmt_005fmessage_005f80.setKey("UpLoad.Subject");
    _jspx_th_fmt_005fmessage_005f80.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f80.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f80.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f80);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f80.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f80);
    return false;
  }

  /**
   * Writes the text for AddAlert.SelectArguments, with the same skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f81(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f81 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f81);
    _jspx_th_fmt_005fmessage_005f81.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f81.setParent(null);
    _jspx_th_fmt_005fmessage_005f81.setKey("AddAlert.SelectArguments");
    _jspx_th_fmt_005fmessage_005f81.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f81.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f81.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f81);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f81.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f81);
    return false;
  }

  /**
   * Writes the text for Source, with the same skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f82(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f82 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f82);
    _jspx_th_fmt_005fmessage_005f82.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f82.setParent(null);
    // This is a bare key with no prefix, like USER_NAME, so it must appear in the bundle under
    // exactly this name.
    _jspx_th_fmt_005fmessage_005f82.setKey("Source");
    _jspx_th_fmt_005fmessage_005f82.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f82.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f82.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f82);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f82.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f82);
    return false;
  }

  /**
   * Writes the text for AddAlert.Hostname, with the same skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f83(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f83 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f83);
    _jspx_th_fmt_005fmessage_005f83.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f83.setParent(null);
    _jspx_th_fmt_005fmessage_005f83.setKey("AddAlert.Hostname");
    _jspx_th_fmt_005fmessage_005f83.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f83.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f83.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f83);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f83.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f83);
    return false;
  }

  /**
   * Writes the text for AddAlert.AlertName, with the same skip contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f84(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f84 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f84);
    _jspx_th_fmt_005fmessage_005f84.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f84.setParent(null);
    _jspx_th_fmt_005fmessage_005f84.setKey("AddAlert.AlertName");
    _jspx_th_fmt_005fmessage_005f84.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f84.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f84.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f84);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f84.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f84);
    return false;
  }

}
