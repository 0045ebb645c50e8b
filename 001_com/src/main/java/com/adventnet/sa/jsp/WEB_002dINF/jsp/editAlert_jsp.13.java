package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

// Helper methods that each run one fmt:message tag for the alert editing page and
// report whether the rest of the page is to be skipped.
public final class editAlert_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Handed to AnnotationHelper at both ends of each tag's life. postConstruct runs right after the
   * tag is built, and preDestroy runs after release.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the localized text for key "AddAlert.Location" as a top-level tag. Returns true only
   * when the tag's end step asks to skip the rest of the page, and the caller must then stop its
   * output. False means rendering goes on.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f149(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f149 = new MessageTag();
    // Runs before any setter, so annotation-driven setup of the new tag is finished before it
    // receives the page context or the key.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f149);
    fmt_005fmessage_005f149.setPageContext(_jspx_page_context);
    // A null parent means no enclosing bundle tag can be found, so the key is resolved against the
    // page's default localization context.
    fmt_005fmessage_005f149.setParent(null);
    fmt_005fmessage_005f149.setKey("AddAlert.Location");
    // The start result is not checked. The message lookup and the write to the page's output
    // happen in doEndTag.
    fmt_005fmessage_005f149.doStartTag();
    // A new tag is built on every call and never reused, so both exits release it and then call
    // preDestroy, in that order. If doStartTag or doEndTag throws, neither cleanup step runs and
    // the Throwable goes to the caller.
    if (fmt_005fmessage_005f149.doEndTag() == Tag.SKIP_PAGE) {
      // On the skip path the same cleanup must run before returning, since the caller stops and
      // this instance is not reached again.
      fmt_005fmessage_005f149.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f149);
      return true;
    }
    fmt_005fmessage_005f149.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f149);
    return false;
  }

  /**
   * Same steps as the method for 149, for key "WorkingHour.CancelButton". True means the page must
   * stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f150(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f150 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f150);
    fmt_005fmessage_005f150.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f150.setParent(null);
    fmt_005fmessage_005f150.setKey("WorkingHour.CancelButton");
    fmt_005fmessage_005f150.doStartTag();
    if (fmt_005fmessage_005f150.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f150.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f150);
      return true;
    }
    fmt_005fmessage_005f150.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f150);
    return false;
  }

  /**
   * Same steps for key "AddAlert.Arguments". True means the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f151(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f151 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f151);
    fmt_005fmessage_005f151.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f151.setParent(null);
    fmt_005fmessage_005f151.setKey("AddAlert.Arguments");
    fmt_005fmessage_005f151.doStartTag();
    if (fmt_005fmessage_005f151.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f151.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f151);
      return true;
    }
    fmt_005fmessage_005f151.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f151);
    return false;
  }

  /**
   * Same steps for key "EditAlert.ExecuteCustomScripts". True means the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f152(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f152 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f152);
    fmt_005fmessage_005f152.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f152.setParent(null);
    fmt_005fmessage_005f152.setKey("EditAlert.ExecuteCustomScripts");
    fmt_005fmessage_005f152.doStartTag();
    if (fmt_005fmessage_005f152.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f152.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f152);
      return true;
    }
    fmt_005fmessage_005f152.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f152);
    return false;
  }

  /**
   * Writes "AddAlert.Location" a second time through its own tag instance, so this output does not
   * depend on the call for 149 having run.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f153(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f153 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f153);
    fmt_005fmessage_005f153.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f153.setParent(null);
    fmt_005fmessage_005f153.setKey("AddAlert.Location");
    fmt_005fmessage_005f153.doStartTag();
    if (fmt_005fmessage_005f153.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f153.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f153);
      return true;
    }
    fmt_005fmessage_005f153.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f153);
    return false;
  }

  /**
   * Same steps for key "AddAlert.LocationHelp". True means the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f154(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f154 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f154);
    fmt_005fmessage_005f154.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f154.setParent(null);
    fmt_005fmessage_005f154.setKey("AddAlert.LocationHelp");
    fmt_005fmessage_005f154.doStartTag();
    if (fmt_005fmessage_005f154.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f154.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f154);
      return true;
    }
    fmt_005fmessage_005f154.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f154);
    return false;
  }

  /**
   * Writes "AddAlert.Arguments" again with a separate instance from the one for 151. Editing one
   * key changes both places.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f155(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f155 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f155);
    fmt_005fmessage_005f155.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f155.setParent(null);
    fmt_005fmessage_005f155.setKey("AddAlert.Arguments");
    fmt_005fmessage_005f155.doStartTag();
    if (fmt_005fmessage_005f155.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f155.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f155);
      return true;
    }
    fmt_005fmessage_005f155.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f155);
    return false;
  }

  /**
   * Same steps for key "AddAlert.ArgumentsHelp". True means the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f156(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f156 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f156);
    fmt_005fmessage_005f156.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f156.setParent(null);
    fmt_005fmessage_005f156.setKey("AddAlert.ArgumentsHelp");
    fmt_005fmessage_005f156.doStartTag();
    if (fmt_005fmessage_005f156.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f156.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f156);
      return true;
    }
    fmt_005fmessage_005f156.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f156);
    return false;
  }

  /**
   * Same steps for key "SysLogViewer.Source". Only the key differs from the other methods here.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f157(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f157 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f157);
    fmt_005fmessage_005f157.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f157.setParent(null);
    fmt_005fmessage_005f157.setKey("SysLogViewer.Source");
    fmt_005fmessage_005f157.doStartTag();
    if (fmt_005fmessage_005f157.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f157.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f157);
      return true;
    }
    fmt_005fmessage_005f157.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f157);
    return false;
  }

  /**
   * Same steps for key "AddAlert.ArgumentsSource". True means the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f158(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f158 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f158);
    fmt_005fmessage_005f158.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f158.setParent(null);
    fmt_005fmessage_005f158.setKey("AddAlert.ArgumentsSource");
    fmt_005fmessage_005f158.doStartTag();
    if (fmt_005fmessage_005f158.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f158.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f158);
      return true;
    }
    fmt_005fmessage_005f158.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f158);
    return false;
  }

  /**
   * Same steps for key "AddAlert.Hostname". True means the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f159(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f159 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f159);
    fmt_005fmessage_005f159.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f159.setParent(null);
    fmt_005fmessage_005f159.setKey("AddAlert.Hostname");
    fmt_005fmessage_005f159.doStartTag();
    if (fmt_005fmessage_005f159.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f159.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f159);
      return true;
    }
    fmt_005fmessage_005f159.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f159);
    return false;
  }

  /**
   * Same steps for key "AddAlert.ArgumentsHostName". True means the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f160(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f160 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f160);
    fmt_005fmessage_005f160.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f160.setParent(null);
    fmt_005fmessage_005f160.setKey("AddAlert.ArgumentsHostName");
    fmt_005fmessage_005f160.doStartTag();
    if (fmt_005fmessage_005f160.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f160.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f160);
      return true;
    }
    fmt_005fmessage_005f160.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f160);
    return false;
  }

  /**
   * Same steps for key "CRITICALITY". The key has no dotted prefix, so it must exist at the top
   * level of the resolved bundle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f161(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f161 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f161);
    fmt_005fmessage_005f161.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f161.setParent(null);
    fmt_005fmessage_005f161.setKey("CRITICALITY");
    fmt_005fmessage_005f161.doStartTag();
    if (fmt_005fmessage_005f161.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f161.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f161);
      return true;
    }
    fmt_005fmessage_005f161.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f161);
    return false;
  }

  /**
   * Same steps for key "AddAlert.ArgumentsCriticality". True means the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f162(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f162 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f162);
    fmt_005fmessage_005f162.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f162.setParent(null);
    fmt_005fmessage_005f162.setKey("AddAlert.ArgumentsCriticality");
    fmt_005fmessage_005f162.doStartTag();
    if (fmt_005fmessage_005f162.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f162.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f162);
      return true;
    }
    fmt_005fmessage_005f162.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f162);
    return false;
  }

  /**
   * Same steps for key "AddAlert.ArgumentExtra". True means the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f163(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f163 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f163);
    fmt_005fmessage_005f163.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f163.setParent(null);
    fmt_005fmessage_005f163.setKey("AddAlert.ArgumentExtra");
    fmt_005fmessage_005f163.doStartTag();
    if (fmt_005fmessage_005f163.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f163.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f163);
      return true;
    }
    fmt_005fmessage_005f163.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f163);
    return false;
  }

  /**
   * Same steps for key "EditAlert.SaveAlertProfile". True means the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f164(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f164 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f164);
    fmt_005fmessage_005f164.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f164.setParent(null);
    fmt_005fmessage_005f164.setKey("EditAlert.SaveAlertProfile");
    fmt_005fmessage_005f164.doStartTag();
    if (fmt_005fmessage_005f164.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f164.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f164);
      return true;
    }
    fmt_005fmessage_005f164.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f164);
    return false;
  }

  /**
   * Writes "WorkingHour.CancelButton" again with a separate instance from the one for 150. Both
   * places show the same text for one locale.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f165(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag fmt_005fmessage_005f165 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, fmt_005fmessage_005f165);
    fmt_005fmessage_005f165.setPageContext(_jspx_page_context);
    fmt_005fmessage_005f165.setParent(null);
    fmt_005fmessage_005f165.setKey("WorkingHour.CancelButton");
    fmt_005fmessage_005f165.doStartTag();
    if (fmt_005fmessage_005f165.doEndTag() == Tag.SKIP_PAGE) {
      fmt_005fmessage_005f165.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f165);
      return true;
    }
    fmt_005fmessage_005f165.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, fmt_005fmessage_005f165);
    return false;
  }
}
