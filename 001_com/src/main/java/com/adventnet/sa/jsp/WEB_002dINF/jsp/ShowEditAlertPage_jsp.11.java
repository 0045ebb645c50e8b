package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page class for the alert-editing screen. Each private helper renders one JSTL tag on its own,
 * and the caller stops writing the page whenever a helper returns true.
 */
public final class ShowEditAlertPage_jsp extends HttpJspBase
        implements JspSourceDependent {

  /**
   * Passed to every postConstruct and preDestroy call, so each tag instance gets its lifecycle
   * callbacks through the same processor.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the localized text for "SmsServer.Head". Returns true only when the tag asks to skip
   * the rest of the page. All the message helpers below follow this same pattern and differ only
   * in the key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f101(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    // A new tag instance is created on every call. The tag is never shared across requests, so it
    // carries no state left over from an earlier render.
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    // A null parent marks the tag as top level. No enclosing tag is visible to it.
    messageTag.setParent(null);
    // The key is looked up in the bundle of the current fmt localization context. If the key is
    // missing, JSTL writes it wrapped in "???" markers instead of failing.
    messageTag.setKey("SmsServer.Head");
    // The return value is ignored. This tag has no body, so nothing is evaluated between the start
    // and end calls.
    messageTag.doStartTag();
    // SKIP_PAGE must reach the caller as true so that no further output is written after this tag.
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      // Cleanup runs on both exits: release first, then preDestroy. If either is dropped on one
      // path, that instance misses its teardown.
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f102(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("SmsServer.Details");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f103(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("SmsServer.Port");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f104(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("AddAlert.SMSString1");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f105(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("AddAlert.SMSServerNote");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f106(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("AddAlert.SMSNote1");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f107(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("AddAlert.SmsNote");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f108(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("EditAlert.ProgramDetails");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f109(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("EditAlert.CurrentProgram");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f110(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("EditAlert.Modify");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f111(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("AddAlert.Location");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f112(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("WorkingHour.CancelButton");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f113(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("AddAlert.Arguments");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the value of scriptArgs. Returns true only on SKIP_PAGE, like the message helpers.
   */
  private boolean _jspx_meth_c_005fout_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    OutTag outTag = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
    outTag.setPageContext(pageContext);
    outTag.setParent(null);
    // The expression is evaluated when the tag starts. The name is searched in page, request,
    // session and application scope, in that order. A missing or null value writes an empty
    // string, because no default is set.
    outTag.setValue("${scriptArgs}");
    // OutTag escapes XML characters by default, so argument text containing "<" or "&" is written
    // as entities rather than markup.
    outTag.doStartTag();
    if (outTag.doEndTag() == Tag.SKIP_PAGE) {
      outTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
      return true;
    }
    outTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f114(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("AddAlert.SelectArguments");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f115(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    // Unlike the other keys, this one has no prefix. It still resolves against the same bundle.
    messageTag.setKey("Source");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }
}
