package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Page class for the alert audit view. Each private method writes one localized label through a
 * new fmt:message handler and reports whether page output should stop.
 */
public final class SAAlertAudit_jsp extends HttpJspBase
    implements JspSourceDependent {

  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes alert.welcome.label4 and returns true only when the tag ended with SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_38 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    // The lifecycle callback runs on the new handler before any attribute is set. This way
    // injected resources are in place when the setters and doStartTag run.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_38);
    // The page context must be set before doStartTag, because the tag resolves its bundle and
    // writes its text through it.
    _jspx_th_fmt_message_38.setPageContext(_jspx_page_context);
    // A null parent makes this a top-level tag. It cannot pick up a bundle from an enclosing
    // fmt:bundle and falls back to the page's localization context.
    _jspx_th_fmt_message_38.setParent(null);
    // JSTL writes ???key??? in place of a key that the bundle lacks. A misspelt key therefore
    // shows on the page instead of throwing.
    _jspx_th_fmt_message_38.setKey("alert.welcome.label4");
    // The return of doStartTag is not checked. The tag has no body or param children, so nothing
    // is evaluated between start and end.
    _jspx_th_fmt_message_38.doStartTag();
    // Only a SKIP_PAGE result from doEndTag makes this method return true. Any other result
    // returns false, so true is the single signal that the tag asked for the rest of the page to
    // be skipped.
    if (_jspx_th_fmt_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Both exits call release and then preDestroy, in that order. The handler is discarded after
      // either exit, so keep the two paths matching when editing one of them.
      _jspx_th_fmt_message_38.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_38);
      return true;
    }
    _jspx_th_fmt_message_38.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_38);
    return false;
  }

  /**
   * Writes alert.welcome.label5. This method has the same lifecycle and return rule as the label4
   * method above it.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_39 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_39);
    _jspx_th_fmt_message_39.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_39.setParent(null);
    _jspx_th_fmt_message_39.setKey("alert.welcome.label5");
    _jspx_th_fmt_message_39.doStartTag();
    if (_jspx_th_fmt_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_39.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_39);
      return true;
    }
    _jspx_th_fmt_message_39.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_39);
    return false;
  }

  /**
   * Writes alert.welcome.label6. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_40 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_40);
    _jspx_th_fmt_message_40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_40.setParent(null);
    _jspx_th_fmt_message_40.setKey("alert.welcome.label6");
    _jspx_th_fmt_message_40.doStartTag();
    if (_jspx_th_fmt_message_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_40.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_40);
      return true;
    }
    _jspx_th_fmt_message_40.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_40);
    return false;
  }

  /**
   * Writes alert.welcome.label7. No other method here uses this key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_41 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_41);
    _jspx_th_fmt_message_41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_41.setParent(null);
    _jspx_th_fmt_message_41.setKey("alert.welcome.label7");
    _jspx_th_fmt_message_41.doStartTag();
    if (_jspx_th_fmt_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_41.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_41);
      return true;
    }
    _jspx_th_fmt_message_41.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_41);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f42(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_42 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
    _jspx_th_fmt_message_42.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_42.setParent(null);
    // label3 is also written by _jspx_meth_fmt_005fmessage_005f49. Each call prints at its own
    // place in the page, so a wording change belongs in the bundle and touches both places.
    _jspx_th_fmt_message_42.setKey("alert.welcome.label3");
    _jspx_th_fmt_message_42.doStartTag();
    if (_jspx_th_fmt_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_42.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
      return true;
    }
    _jspx_th_fmt_message_42.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f43(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_43 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
    _jspx_th_fmt_message_43.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_43.setParent(null);
    // label4 is written here and by _jspx_meth_fmt_005fmessage_005f38 and
    // _jspx_meth_fmt_005fmessage_005f50. Renaming the key means changing all three.
    _jspx_th_fmt_message_43.setKey("alert.welcome.label4");
    _jspx_th_fmt_message_43.doStartTag();
    if (_jspx_th_fmt_message_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_43.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
      return true;
    }
    _jspx_th_fmt_message_43.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f44(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_44 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
    _jspx_th_fmt_message_44.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_44.setParent(null);
    // label5 is shared with _jspx_meth_fmt_005fmessage_005f39 and
    // _jspx_meth_fmt_005fmessage_005f51.
    _jspx_th_fmt_message_44.setKey("alert.welcome.label5");
    _jspx_th_fmt_message_44.doStartTag();
    if (_jspx_th_fmt_message_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_44.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
      return true;
    }
    _jspx_th_fmt_message_44.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f45(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_45 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
    _jspx_th_fmt_message_45.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_45.setParent(null);
    // label6 is shared with _jspx_meth_fmt_005fmessage_005f40 and
    // _jspx_meth_fmt_005fmessage_005f52.
    _jspx_th_fmt_message_45.setKey("alert.welcome.label6");
    _jspx_th_fmt_message_45.doStartTag();
    if (_jspx_th_fmt_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_45.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
      return true;
    }
    _jspx_th_fmt_message_45.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f46(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_46 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_46);
    _jspx_th_fmt_message_46.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_46.setParent(null);
    // No other method here writes this key. Removing it from the bundle affects only this message.
    _jspx_th_fmt_message_46.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_message_46.doStartTag();
    if (_jspx_th_fmt_message_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_46.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_46);
      return true;
    }
    _jspx_th_fmt_message_46.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_46);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f47(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_47 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_47);
    _jspx_th_fmt_message_47.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_47.setParent(null);
    // This is the only heading key in this class. The welcome labels around it come from a
    // different key family.
    _jspx_th_fmt_message_47.setKey("AddAlert.Head");
    _jspx_th_fmt_message_47.doStartTag();
    if (_jspx_th_fmt_message_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_47.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_47);
      return true;
    }
    _jspx_th_fmt_message_47.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_47);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f48(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_48 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_48);
    _jspx_th_fmt_message_48.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_48.setParent(null);
    // label2 is written only by this method. The other numbered welcome labels each appear more
    // than once.
    _jspx_th_fmt_message_48.setKey("alert.welcome.label2");
    _jspx_th_fmt_message_48.doStartTag();
    if (_jspx_th_fmt_message_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_48.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_48);
      return true;
    }
    _jspx_th_fmt_message_48.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_48);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f49(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_49 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_49);
    _jspx_th_fmt_message_49.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_49.setParent(null);
    _jspx_th_fmt_message_49.setKey("alert.welcome.label3");
    _jspx_th_fmt_message_49.doStartTag();
    if (_jspx_th_fmt_message_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_49.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_49);
      return true;
    }
    _jspx_th_fmt_message_49.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_49);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f50(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_50 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_50);
    _jspx_th_fmt_message_50.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_50.setParent(null);
    _jspx_th_fmt_message_50.setKey("alert.welcome.label4");
    _jspx_th_fmt_message_50.doStartTag();
    if (_jspx_th_fmt_message_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_50.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_50);
      return true;
    }
    _jspx_th_fmt_message_50.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_50);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f51(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_51 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_51);
    _jspx_th_fmt_message_51.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_51.setParent(null);
    _jspx_th_fmt_message_51.setKey("alert.welcome.label5");
    _jspx_th_fmt_message_51.doStartTag();
    if (_jspx_th_fmt_message_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_51.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_51);
      return true;
    }
    _jspx_th_fmt_message_51.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_51);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f52(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_52 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_52);
    _jspx_th_fmt_message_52.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_52.setParent(null);
    _jspx_th_fmt_message_52.setKey("alert.welcome.label6");
    _jspx_th_fmt_message_52.doStartTag();
    if (_jspx_th_fmt_message_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_52.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_52);
      return true;
    }
    _jspx_th_fmt_message_52.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_52);
    return false;
  }

}
