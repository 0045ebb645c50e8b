package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.AnnotationHelper;

/**
 * Generated JSP servlet for the edit-alert page. The helper methods here each render
 * one localized message through a fmt:message tag.
 */
public final class ShowEditAlertPage_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Lifecycle hook for tag instances. Every tag built below goes through postConstruct after
   * creation and preDestroy after release, using this processor.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;
  /**
   * Renders the AddAlert.Hostname message where this tag sits on the page. Returns true only when
   * doEndTag asks for SKIP_PAGE, which tells the caller to stop writing the rest of the page;
   * false means carry on. Any Throwable from the tag passes to the caller, and on that path
   * release and preDestroy are not reached.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f116(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_116 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    // The lifecycle callback runs before the tag is configured, so injected state is in place
    // before setPageContext and setKey.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_116);
    // The page context must be set before doStartTag, because the tag reads its output writer and
    // localization settings from it.
    _jspx_th_fmt_message_116.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, not nested inside another custom tag.
    _jspx_th_fmt_message_116.setParent(null);
    // With only a key and no bundle attribute, the text comes from the page's default localization
    // context. A key missing there is printed as ???AddAlert.Hostname??? instead of raising an
    // error.
    _jspx_th_fmt_message_116.setKey("AddAlert.Hostname");
    // The start result is not checked. The tag has no body, and the message text is written during
    // doEndTag.
    _jspx_th_fmt_message_116.doStartTag();
    // SKIP_PAGE is the only end result that stops page rendering. Any other value falls through to
    // the normal cleanup below.
    if (_jspx_th_fmt_message_116.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Cleanup is repeated on both paths, so the tag is released and destroyed whether or not
      // rendering stops here.
      _jspx_th_fmt_message_116.release();
      // preDestroy runs after release, mirroring the postConstruct-then-configure order above.
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_116);
      return true;
    }
    _jspx_th_fmt_message_116.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_116);
    return false;
  }

  /**
   * Renders the CRITICALITY label, with the same true/false contract as the Hostname helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f117(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_117 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_117);
    _jspx_th_fmt_message_117.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_117.setParent(null);
    _jspx_th_fmt_message_117.setKey("CRITICALITY");
    _jspx_th_fmt_message_117.doStartTag();
    if (_jspx_th_fmt_message_117.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_117.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_117);
      return true;
    }
    _jspx_th_fmt_message_117.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_117);
    return false;
  }

  /**
   * Renders the EditAlert.ExecuteCustomScripts message, with the same return contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f118(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_118 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_118);
    _jspx_th_fmt_message_118.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_118.setParent(null);
    _jspx_th_fmt_message_118.setKey("EditAlert.ExecuteCustomScripts");
    _jspx_th_fmt_message_118.doStartTag();
    if (_jspx_th_fmt_message_118.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_118.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_118);
      return true;
    }
    _jspx_th_fmt_message_118.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_118);
    return false;
  }

  /**
   * Renders the AddAlert.Location label. It is a separate call from the help text below, so the
   * two can be reordered independently.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f119(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_119 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_119);
    _jspx_th_fmt_message_119.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_119.setParent(null);
    _jspx_th_fmt_message_119.setKey("AddAlert.Location");
    _jspx_th_fmt_message_119.doStartTag();
    if (_jspx_th_fmt_message_119.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_119.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_119);
      return true;
    }
    _jspx_th_fmt_message_119.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_119);
    return false;
  }

  /**
   * Renders the AddAlert.LocationHelp text, with the same return contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f120(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_120 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_120);
    _jspx_th_fmt_message_120.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_120.setParent(null);
    _jspx_th_fmt_message_120.setKey("AddAlert.LocationHelp");
    _jspx_th_fmt_message_120.doStartTag();
    if (_jspx_th_fmt_message_120.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_120.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_120);
      return true;
    }
    _jspx_th_fmt_message_120.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_120);
    return false;
  }

  /**
   * Renders the AddAlert.Arguments label, with the same return contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f121(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_121 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_121);
    _jspx_th_fmt_message_121.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_121.setParent(null);
    _jspx_th_fmt_message_121.setKey("AddAlert.Arguments");
    _jspx_th_fmt_message_121.doStartTag();
    if (_jspx_th_fmt_message_121.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_121.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_121);
      return true;
    }
    _jspx_th_fmt_message_121.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_121);
    return false;
  }

  /**
   * Renders the AddAlert.ArgumentsHelp text, with the same return contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f122(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_122 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_122);
    _jspx_th_fmt_message_122.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_122.setParent(null);
    _jspx_th_fmt_message_122.setKey("AddAlert.ArgumentsHelp");
    _jspx_th_fmt_message_122.doStartTag();
    if (_jspx_th_fmt_message_122.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_122.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_122);
      return true;
    }
    _jspx_th_fmt_message_122.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_122);
    return false;
  }

  /**
   * Renders the SysLogViewer.Source message. The key comes from another message group, so editing
   * that entry's text also changes this page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f123(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_123 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_123);
    _jspx_th_fmt_message_123.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_123.setParent(null);
    _jspx_th_fmt_message_123.setKey("SysLogViewer.Source");
    _jspx_th_fmt_message_123.doStartTag();
    if (_jspx_th_fmt_message_123.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_123.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_123);
      return true;
    }
    _jspx_th_fmt_message_123.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_123);
    return false;
  }

  /**
   * Renders the AddAlert.ArgumentsSource text, with the same return contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f124(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_124 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_124);
    _jspx_th_fmt_message_124.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_124.setParent(null);
    _jspx_th_fmt_message_124.setKey("AddAlert.ArgumentsSource");
    _jspx_th_fmt_message_124.doStartTag();
    if (_jspx_th_fmt_message_124.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_124.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_124);
      return true;
    }
    _jspx_th_fmt_message_124.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_124);
    return false;
  }

  /**
   * Uses the same AddAlert.Hostname key as _jspx_meth_fmt_005fmessage_005f116. Each occurrence of
   * the tag on the page gets its own method, so renaming the key means changing both.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f125(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_125 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_125);
    _jspx_th_fmt_message_125.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_125.setParent(null);
    _jspx_th_fmt_message_125.setKey("AddAlert.Hostname");
    _jspx_th_fmt_message_125.doStartTag();
    if (_jspx_th_fmt_message_125.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_125.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_125);
      return true;
    }
    _jspx_th_fmt_message_125.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_125);
    return false;
  }

  /**
   * Renders the AddAlert.ArgumentsHostName text, with the same return contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f126(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_126 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_126);
    _jspx_th_fmt_message_126.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_126.setParent(null);
    _jspx_th_fmt_message_126.setKey("AddAlert.ArgumentsHostName");
    _jspx_th_fmt_message_126.doStartTag();
    if (_jspx_th_fmt_message_126.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_126.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_126);
      return true;
    }
    _jspx_th_fmt_message_126.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_126);
    return false;
  }

  /**
   * Second use of the CRITICALITY key, alongside _jspx_meth_fmt_005fmessage_005f117. A key change
   * must be made in both places.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f127(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_127 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_127);
    _jspx_th_fmt_message_127.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_127.setParent(null);
    _jspx_th_fmt_message_127.setKey("CRITICALITY");
    _jspx_th_fmt_message_127.doStartTag();
    if (_jspx_th_fmt_message_127.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_127.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_127);
      return true;
    }
    _jspx_th_fmt_message_127.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_127);
    return false;
  }

  /**
   * Renders the AddAlert.ArgumentsCriticality text, with the same return contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f128(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_128 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_128);
    _jspx_th_fmt_message_128.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_128.setParent(null);
    _jspx_th_fmt_message_128.setKey("AddAlert.ArgumentsCriticality");
    _jspx_th_fmt_message_128.doStartTag();
    if (_jspx_th_fmt_message_128.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_128.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_128);
      return true;
    }
    _jspx_th_fmt_message_128.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_128);
    return false;
  }

  /**
   * Renders the AddAlert.ArgumentExtra text. The key is singular, unlike the other Arguments keys,
   * and must match the bundle entry exactly.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f129(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_129 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_129);
    _jspx_th_fmt_message_129.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_129.setParent(null);
    _jspx_th_fmt_message_129.setKey("AddAlert.ArgumentExtra");
    _jspx_th_fmt_message_129.doStartTag();
    if (_jspx_th_fmt_message_129.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_129.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_129);
      return true;
    }
    _jspx_th_fmt_message_129.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_129);
    return false;
  }

  /**
   * Renders the EditAlert.SaveAlertProfile label, with the same return contract.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f130(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_130 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_130);
    _jspx_th_fmt_message_130.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_130.setParent(null);
    _jspx_th_fmt_message_130.setKey("EditAlert.SaveAlertProfile");
    _jspx_th_fmt_message_130.doStartTag();
    if (_jspx_th_fmt_message_130.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_130.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_130);
      return true;
    }
    _jspx_th_fmt_message_130.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_130);
    return false;
  }

  /**
   * Uses the WorkingHour.CancelButton key, so editing that message's text also changes this label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f131(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_131 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_131);
    _jspx_th_fmt_message_131.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_131.setParent(null);
    _jspx_th_fmt_message_131.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_message_131.doStartTag();
    if (_jspx_th_fmt_message_131.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_131.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_131);
      return true;
    }
    _jspx_th_fmt_message_131.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_131);
    return false;
  }

}
