package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Web application JSP - WEB-INF/jsp/ShowEditAlertPage.jsp
 */
public final class ShowEditAlertPage_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * This same processor is passed to every postConstruct and preDestroy pair in this class, so
   * each handler is set up and torn down through it.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the message for key AddAlert.moreoptions inside the given parent tag. It returns true
   * only when the rest of the page must be skipped. The same key is also written by
   * _jspx_meth_fmt_005fmessage_005f55 and _jspx_meth_fmt_005fmessage_005f56, so changing its
   * bundle text changes all three places.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f43 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    // Annotation processing runs before any setter is called, so the handler is fully initialised
    // before it receives its page context. The matching preDestroy appears on both exit paths.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f43);
    // The page context must be set before doStartTag, because the tag writes through it and
    // resolves its locale and bundle from it.
    _jspx_th_fmt_005fmessage_005f43.setPageContext(_jspx_page_context);
    // The cast requires the enclosing handler to be a classic Tag, and a SimpleTag parent would
    // throw ClassCastException here. The parent link lets the message tag find an enclosing bundle
    // or parameter tag.
    _jspx_th_fmt_005fmessage_005f43.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    // The key is resolved against the resource bundle at render time. A key missing from the
    // bundle renders as ???key??? instead of throwing.
    _jspx_th_fmt_005fmessage_005f43.setKey("AddAlert.moreoptions");
    // The start result is not checked because this tag gets no body, params or var. All of its
    // output is written in doEndTag.
    _jspx_th_fmt_005fmessage_005f43.doStartTag();
    // doEndTag returns SKIP_PAGE only when the tag asks to abandon the rest of the page. The true
    // result tells the caller to stop writing output, so the release and preDestroy calls below
    // still have to run before returning on this path.
    if (_jspx_th_fmt_005fmessage_005f43.doEndTag() == Tag.SKIP_PAGE) {
      // release comes before preDestroy on both exits, and the handler is not touched afterwards.
      // Each call builds a fresh instance, so no state carries over between renderings.
      _jspx_th_fmt_005fmessage_005f43.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f43);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f43.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f43);
    return false;
  }

  /**
   * Writes the message for key AddAlert.More inside the given parent tag, and returns true only
   * when the page must stop. The same key is also written by _jspx_meth_fmt_005fmessage_005f54 and
   * _jspx_meth_fmt_005fmessage_005f57.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f44(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f44 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f44);
    _jspx_th_fmt_005fmessage_005f44.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f44.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f44.setKey("AddAlert.More");
    _jspx_th_fmt_005fmessage_005f44.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f44.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f44.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f44);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f44.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f44);
    return false;
  }

  /**
   * Writes the message for key EditAlert.Remove under the given parent. It returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f45(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f45 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f45);
    _jspx_th_fmt_005fmessage_005f45.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f45.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f45.setKey("EditAlert.Remove");
    _jspx_th_fmt_005fmessage_005f45.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f45.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f45.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f45);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f45.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f45);
    return false;
  }

  /**
   * Writes the message for key EditAlert.sev under the given parent. It returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f46(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f46 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f46);
    _jspx_th_fmt_005fmessage_005f46.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f46.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f46.setKey("EditAlert.sev");
    _jspx_th_fmt_005fmessage_005f46.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f46.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f46.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f46);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f46.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f46);
    return false;
  }

  /**
   * Writes the message for key AddAlert.Severity under the given parent. This key is separate from
   * EditAlert.sev, so each bundle entry is edited on its own.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f47(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f47 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f47);
    _jspx_th_fmt_005fmessage_005f47.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f47.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f47.setKey("AddAlert.Severity");
    _jspx_th_fmt_005fmessage_005f47.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f47.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f47.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f47);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f47.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f47);
    return false;
  }

  /**
   * Writes the message for key AddAlert.evt under the given parent. It returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f48(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f48 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f48);
    _jspx_th_fmt_005fmessage_005f48.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f48.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f48.setKey("AddAlert.evt");
    _jspx_th_fmt_005fmessage_005f48.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f48.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f48.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f48);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f48.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f48);
    return false;
  }

  /**
   * Writes the message for key AddAlert.EventID under the given parent. It returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f49(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f49 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f49);
    _jspx_th_fmt_005fmessage_005f49.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f49.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f49.setKey("AddAlert.EventID");
    _jspx_th_fmt_005fmessage_005f49.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f49.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f49.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f49);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f49.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f49);
    return false;
  }

  /**
   * Writes the message for key AddAlert.option1 under the given parent. It returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f50(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f50 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f50);
    _jspx_th_fmt_005fmessage_005f50.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f50.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f50.setKey("AddAlert.option1");
    _jspx_th_fmt_005fmessage_005f50.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f50.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f50.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f50);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f50.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f50);
    return false;
  }

  /**
   * Writes the message for key SysLogViewer.Any under the given parent.
   * _jspx_meth_fmt_005fmessage_005f52 writes the same key with its own handler, so the text
   * appears twice.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f51(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f51 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f51);
    _jspx_th_fmt_005fmessage_005f51.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f51.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f51.setKey("SysLogViewer.Any");
    _jspx_th_fmt_005fmessage_005f51.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f51.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f51.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f51);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f51.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f51);
    return false;
  }

  /**
   * Second rendering of SysLogViewer.Any. It is independent of _jspx_meth_fmt_005fmessage_005f51,
   * and either one may end the page by returning true.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f52(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f52 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f52);
    _jspx_th_fmt_005fmessage_005f52.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f52.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f52.setKey("SysLogViewer.Any");
    _jspx_th_fmt_005fmessage_005f52.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f52.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f52.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f52);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f52.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f52);
    return false;
  }

  /**
   * Writes the message for key EditAlert.OR under the given parent. It returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f53(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f53 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f53);
    _jspx_th_fmt_005fmessage_005f53.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f53.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f53.setKey("EditAlert.OR");
    _jspx_th_fmt_005fmessage_005f53.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f53.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f53.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f53);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f53.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f53);
    return false;
  }

  /**
   * Another rendering of AddAlert.More, matching _jspx_meth_fmt_005fmessage_005f44. It returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f54(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f54 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f54);
    _jspx_th_fmt_005fmessage_005f54.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f54.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f54.setKey("AddAlert.More");
    _jspx_th_fmt_005fmessage_005f54.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f54.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f54.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f54);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f54.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f54);
    return false;
  }

  /**
   * Another rendering of AddAlert.moreoptions, matching _jspx_meth_fmt_005fmessage_005f43. It
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f55(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f55 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f55);
    _jspx_th_fmt_005fmessage_005f55.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f55.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f55.setKey("AddAlert.moreoptions");
    _jspx_th_fmt_005fmessage_005f55.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f55.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f55.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f55);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f55.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f55);
    return false;
  }

  /**
   * A third rendering of AddAlert.moreoptions. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f56(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f56 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
    _jspx_th_fmt_005fmessage_005f56.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f56.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f56.setKey("AddAlert.moreoptions");
    _jspx_th_fmt_005fmessage_005f56.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f56.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f56.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f56.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
    return false;
  }

  /**
   * A third rendering of AddAlert.More. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f57(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f57 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
    _jspx_th_fmt_005fmessage_005f57.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f57.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f57.setKey("AddAlert.More");
    _jspx_th_fmt_005fmessage_005f57.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f57.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f57.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f57.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
    return false;
  }
}
