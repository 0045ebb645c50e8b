package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;

/**
 * Servlet for one JSP page. Each _jspx_meth method renders a single tag and returns true only when
 * that tag's doEndTag asked to skip the rest of the page. Callers must then stop writing and
 * return true themselves, so the skip reaches the page's service method.
 */
public final class customReport_005fwiz1_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Every tag instance below is passed to postConstruct right after creation and to preDestroy
   * after release. Tags are never reused between calls.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;


private boolean _jspx_meth_fmt_005fmessage_005f42(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_42 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
  _jspx_th_fmt_message_42.setPageContext(_jspx_page_context);
  // The cast requires the enclosing c:when to be a classic Tag. The parent link is what lets
  // nested tags find their ancestors.
  _jspx_th_fmt_message_42.setParent((Tag) _jspx_th_c_when_1);
  _jspx_th_fmt_message_42.setKey("CompMain.Head");
  // The doStartTag result is not consulted because this message tag has no body or params. Only
  // doEndTag's result matters.
  int _jspx_eval_fmt_message_42 = _jspx_th_fmt_message_42.doStartTag();
  // doEndTag is where fmt:message looks up the key in the page's localization context and writes
  // the text to the page output. A key with no entry is written in the ???key??? form rather than
  // throwing. SKIP_PAGE here turns into a true return.
  if (_jspx_th_fmt_message_42.doEndTag() == PageContext.SKIP_PAGE) {
    _jspx_th_fmt_message_42.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
    return true;
  }
  // The order is release first, then preDestroy. It is the same on both the skip and normal paths,
  // so every instance is torn down exactly once.
  _jspx_th_fmt_message_42.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
  return false;
}

private boolean _jspx_meth_fmt_005fmessage_005f43(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_43 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
  _jspx_th_fmt_message_43.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_43.setParent((Tag) _jspx_th_c_when_1);
  // Same shape as the other c:when messages. Only the resource key differs, and the parent must be
  // the same c:when instance that the caller passes in.
  _jspx_th_fmt_message_43.setKey("CustomReport1.forWindows");
  int _jspx_eval_fmt_message_43 = _jspx_th_fmt_message_43.doStartTag();
  if (_jspx_th_fmt_message_43.doEndTag() == PageContext.SKIP_PAGE) {
    _jspx_th_fmt_message_43.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
    return true;
  }
  _jspx_th_fmt_message_43.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
  return false;
}

private boolean _jspx_meth_fmt_005fmessage_005f44(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_44 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
  _jspx_th_fmt_message_44.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_44.setParent((Tag) _jspx_th_c_when_1);
  _jspx_th_fmt_message_44.setKey("CustomReport1.ApplicationReport");
  int _jspx_eval_fmt_message_44 = _jspx_th_fmt_message_44.doStartTag();
  if (_jspx_th_fmt_message_44.doEndTag() == PageContext.SKIP_PAGE) {
    _jspx_th_fmt_message_44.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
    return true;
  }
  _jspx_th_fmt_message_44.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
  return false;
}

private boolean _jspx_meth_fmt_005fmessage_005f45(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_45 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
  _jspx_th_fmt_message_45.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_45.setParent((Tag) _jspx_th_c_when_1);
  _jspx_th_fmt_message_45.setKey("CustomReport1.forApplication");
  int _jspx_eval_fmt_message_45 = _jspx_th_fmt_message_45.doStartTag();
  if (_jspx_th_fmt_message_45.doEndTag() == PageContext.SKIP_PAGE) {
    _jspx_th_fmt_message_45.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
    return true;
  }
  _jspx_th_fmt_message_45.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
  return false;
}

private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  c:otherwise
  OtherwiseTag _jspx_th_c_otherwise_1 = new OtherwiseTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
  _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
  _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
  // JSTL's otherwise returns SKIP_BODY unless no earlier c:when in the same c:choose matched. So
  // the body below is written only when no other branch was taken.
  int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
  if (_jspx_eval_c_otherwise_1 != BodyTag.SKIP_BODY) {
    // The body is rewritten for as long as doAfterBody returns EVAL_BODY_AGAIN. Any other value
    // ends the loop after one pass.
    do {
      // The header cell is opened before the nested message and closed after it, so the host-group
      // label lands inside the bold, bottom-bordered cell. Changing one write without the other
      // leaves unbalanced table markup.
      out.write("\n<tr>\n\t<td  style=\"padding:0px 15px 0px 15px;\">\n\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n\t<tr align=\"left\">\n\t\t<td nowrap class=\"norStateBotBdr boldTxt\">");
      // A nested SKIP_PAGE returns at once. This tag's doEndTag, release and preDestroy are then
      // not reached.
      if (_jspx_meth_fmt_005fmessage_005f46(_jspx_th_c_otherwise_1, _jspx_page_context))
        return true;
      out.write("</td>\n\t</tr></table></td>\n</tr>\n");
      int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // This is reached both when the body was skipped and after the body loop. doEndTag runs in
  // either case.
  if (_jspx_th_c_otherwise_1.doEndTag() == PageContext.SKIP_PAGE) {
    _jspx_th_c_otherwise_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
    return true;
  }
  _jspx_th_c_otherwise_1.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
  return false;
}

private boolean _jspx_meth_fmt_005fmessage_005f46(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
    throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_46 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_46);
  _jspx_th_fmt_message_46.setPageContext(_jspx_page_context);
  // The parent is the c:otherwise tag, so this message only renders when the otherwise branch is
  // chosen.
  _jspx_th_fmt_message_46.setParent((Tag) _jspx_th_c_otherwise_1);
  _jspx_th_fmt_message_46.setKey("settings.HostGroups");
  int _jspx_eval_fmt_message_46 = _jspx_th_fmt_message_46.doStartTag();
  if (_jspx_th_fmt_message_46.doEndTag() == PageContext.SKIP_PAGE) {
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
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_47 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_47);
        _jspx_th_fmt_message_47.setPageContext(_jspx_page_context);
        // This message sits at the top level of the page, outside any custom tag, so it has no
        // parent.
        _jspx_th_fmt_message_47.setParent(null);
        // Renaming a key here without updating the resource bundles shows the ???key??? text on
        // the page instead of a label.
        _jspx_th_fmt_message_47.setKey("appHalarm.ApplicationType");
        int _jspx_eval_fmt_message_47 = _jspx_th_fmt_message_47.doStartTag();
        if (_jspx_th_fmt_message_47.doEndTag() == PageContext.SKIP_PAGE) {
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
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_48 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_48);
        _jspx_th_fmt_message_48.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_48.setParent(null);
        _jspx_th_fmt_message_48.setKey("NewTop.Select");
        int _jspx_eval_fmt_message_48 = _jspx_th_fmt_message_48.doStartTag();
        if (_jspx_th_fmt_message_48.doEndTag() == PageContext.SKIP_PAGE) {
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
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_49 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_49);
        _jspx_th_fmt_message_49.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_49.setParent(null);
        _jspx_th_fmt_message_49.setKey("CustomReport1.SelectedReports");
        int _jspx_eval_fmt_message_49 = _jspx_th_fmt_message_49.doStartTag();
        if (_jspx_th_fmt_message_49.doEndTag() == PageContext.SKIP_PAGE) {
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
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_50 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_50);
        _jspx_th_fmt_message_50.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_50.setParent(null);
        _jspx_th_fmt_message_50.setKey("CustomReport1.ComplianceType");
        int _jspx_eval_fmt_message_50 = _jspx_th_fmt_message_50.doStartTag();
        if (_jspx_th_fmt_message_50.doEndTag() == PageContext.SKIP_PAGE) {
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
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_51 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_51);
        _jspx_th_fmt_message_51.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_51.setParent(null);
        _jspx_th_fmt_message_51.setKey("CustomReport1.SelectCompliance");
        int _jspx_eval_fmt_message_51 = _jspx_th_fmt_message_51.doStartTag();
        if (_jspx_th_fmt_message_51.doEndTag() == PageContext.SKIP_PAGE) {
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
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_52 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_52);
        _jspx_th_fmt_message_52.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_52.setParent(null);
        // This is the label for the wizard's next button. Like the other top-level labels, its
        // output position is fixed by where the page method calls it.
        _jspx_th_fmt_message_52.setKey("AddFilterDetails.Next");
        int _jspx_eval_fmt_message_52 = _jspx_th_fmt_message_52.doStartTag();
        if (_jspx_th_fmt_message_52.doEndTag() == PageContext.SKIP_PAGE) {
            _jspx_th_fmt_message_52.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_52);
            return true;
        }
        _jspx_th_fmt_message_52.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_52);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f53(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_53 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_53);
        _jspx_th_fmt_message_53.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_53.setParent(null);
        _jspx_th_fmt_message_53.setKey("WorkingHour.CancelButton");
        int _jspx_eval_fmt_message_53 = _jspx_th_fmt_message_53.doStartTag();
        if (_jspx_th_fmt_message_53.doEndTag() == PageContext.SKIP_PAGE) {
            _jspx_th_fmt_message_53.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_53);
            return true;
        }
        _jspx_th_fmt_message_53.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_53);
        return false;
    }
}
