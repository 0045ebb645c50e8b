package com.adventnet.sa.jsp.WEB_002dINF.jsp;

/**
 * Renders the alert audit page. Each private method below renders one tag and returns true only
 * when the rest of the page must be skipped.
 */
public final class SAAlertAudit_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Passed to AnnotationHelper for every tag's postConstruct and preDestroy hooks.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the AlertNotification.DisableAlert text as a child of an otherwise tag. Returns true
   * only on SKIP_PAGE.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f4(
                             final javax.servlet.jsp.tagext.JspTag otherwiseTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    // postConstruct runs before any setter, so the tag's hooks have run before it receives the
    // page context and its parent.
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) otherwiseTag));
    messageTag.setKey("AlertNotification.DisableAlert");
    messageTag.doStartTag();
    // A SKIP_PAGE from the end tag is reported as true so that every caller up the chain stops
    // rendering. On both paths the tag is released first and then handed to preDestroy.
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the AlertNotification.EnableAlert text as a child of an otherwise tag. Returns true
   * only on SKIP_PAGE.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f5(
                            final javax.servlet.jsp.tagext.JspTag otherwiseTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) otherwiseTag));
    messageTag.setKey("AlertNotification.EnableAlert");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the AlertNotification.EditAlert text as a child of a present tag. Returns true only on
   * SKIP_PAGE.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f6(
                          final javax.servlet.jsp.tagext.JspTag presentTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) presentTag));
    messageTag.setKey("AlertNotification.EditAlert");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Renders the demo-mode delete link inside a choose tag. Returns true if this tag or its nested
   * message asks to skip the page.
   */
  private
  boolean _jspx_meth_c_005fwhen_005f2(
                         final javax.servlet.jsp.tagext.JspTag chooseTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    final javax.servlet.jsp.JspWriter out = pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.core.WhenTag whenTag = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, whenTag);
    whenTag.setPageContext(pageCtx);
    whenTag.setParent(((javax.servlet.jsp.tagext.Tag) chooseTag));
    // When isDemo11 is true, the delete link's onclick returns the result of demoRestrict().
    whenTag.setTest("${isDemo11}");
    int status = whenTag.doStartTag();
    // SKIP_BODY means the test was false and nothing between the tags is written. The end tag
    // still runs either way.
    if (status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The message text is written into the still-open title attribute, so this fragment, the
        // message call and the closing fragment must stay in this order or the anchor markup
        // breaks.
        out.write("\n\t\t\t\t&nbsp;<A id=\"deletealert\" title=\"");
        // A true result means a nested tag asked to skip the rest of the page, and it is passed
        // straight up so that nothing more is written.
        if (_jspx_meth_fmt_005fmessage_005f7((javax.servlet.jsp.tagext.JspTag)whenTag, pageCtx)) {
          return true;
        }
        out.write("\" onclick=\"return demoRestrict()\" class=\"themeLink2\"><img class=\"deleteSmall\" src=\"images/spacer.gif\" border=0></A>\n\t\t\t\t");
        // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        status = whenTag.doAfterBody();
      } while (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (whenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whenTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, whenTag);
      return true;
    }
    whenTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, whenTag);
    return false;
  }

  /**
   * Supplies the WebPage.DeleteAlert text for the title of the demo-mode delete link.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f7(
                            final javax.servlet.jsp.tagext.JspTag whenTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) whenTag));
    messageTag.setKey("WebPage.DeleteAlert");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Uses the same WebPage.DeleteAlert key as the when branch, but is nested under an otherwise tag
   * instead.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f8(
                                     final javax.servlet.jsp.tagext.JspTag otherwiseTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) otherwiseTag));
    messageTag.setKey("WebPage.DeleteAlert");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Renders the disabled alert, edit and delete icons for users without the manageAlerts role.
   * Returns true if any nested tag asks to skip the page.
   */
  private
  boolean _jspx_meth_logic_005fnotPresent_005f0(
                                final javax.servlet.jsp.tagext.JspTag ifTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    final javax.servlet.jsp.JspWriter out = pageCtx.getOut();
    final org.apache.struts.taglib.logic.NotPresentTag notPresentTag = new org.apache.struts.taglib.logic.NotPresentTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, notPresentTag);
    notPresentTag.setPageContext(pageCtx);
    notPresentTag.setParent(((javax.servlet.jsp.tagext.Tag) ifTag));
    // The body renders only when the current user lacks the manageAlerts role. It shows disabled
    // icons in place of the alert, edit and delete links.
    notPresentTag.setRole("manageAlerts");
    int status = notPresentTag.doStartTag();
    if (status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<a class=\"themeLink2\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f9((javax.servlet.jsp.tagext.JspTag)notPresentTag, pageCtx)) {
          return true;
        }
        // This fragment closes one title attribute and opens the next, so the three message calls
        // fill three separate title attributes in turn.
        out.write("\"><img src=\"images/spacer.gif\" class=\"alertDisabled\" border=\"0\"></a>\n\t\t\t\t<a class=\"themeLink2\"><img src=\"images/spacer.gif\" class=\"editSmallDisabled\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f10((javax.servlet.jsp.tagext.JspTag)notPresentTag, pageCtx)) {
          return true;
        }
        out.write("\" border=\"0\"></a>\n\t\t\t\t<a class=\"themeLink2\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f11((javax.servlet.jsp.tagext.JspTag)notPresentTag, pageCtx)) {
          return true;
        }
        out.write("\"><img src=\"images/spacer.gif\" class=\"deleteSmallDisabled\" border=0></a>\t\t\t");
        status = notPresentTag.doAfterBody();
      } while (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (notPresentTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      notPresentTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, notPresentTag);
      return true;
    }
    notPresentTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, notPresentTag);
    return false;
  }

  /**
   * This method and the next two all use the AlertNotification.OptionDisabled key, one for each
   * disabled icon's title.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f9(
                                    final javax.servlet.jsp.tagext.JspTag notPresentTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) notPresentTag));
    messageTag.setKey("AlertNotification.OptionDisabled");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private
  boolean _jspx_meth_fmt_005fmessage_005f10(
                                   final javax.servlet.jsp.tagext.JspTag notPresentTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) notPresentTag));
    messageTag.setKey("AlertNotification.OptionDisabled");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  private
  boolean _jspx_meth_fmt_005fmessage_005f11(
                                     final javax.servlet.jsp.tagext.JspTag notPresentTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) notPresentTag));
    messageTag.setKey("AlertNotification.OptionDisabled");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the WebPage.EMail text at the top level of the page. Returns true only on SKIP_PAGE.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f12(
                      final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    // A null parent marks a top-level tag, so no enclosing tag can supply a bundle for this key.
    messageTag.setParent(null);
    messageTag.setKey("WebPage.EMail");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Wraps the role-dependent present and notPresent blocks so that they render only on a server
   * where isAdminServer is false.
   */
  private
  boolean _jspx_meth_c_005fif_005f2(
                            final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    final javax.servlet.jsp.JspWriter out = pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.core.IfTag ifTag = new org.apache.taglibs.standard.tag.el.core.IfTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, ifTag);
    ifTag.setPageContext(pageCtx);
    ifTag.setParent(null);
    // EL coerces an unset isAdminServer to false, so the body also renders when the attribute is
    // absent.
    ifTag.setTest("${isAdminServer == false}");
    int status = ifTag.doStartTag();
    if (status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The present block is written before the notPresent block. The newline and tab writes
        // only keep the page layout and do not affect behaviour.
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_logic_005fpresent_005f2(ifTag, pageCtx)) {
          return true;
        }
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_logic_005fnotPresent_005f1(ifTag, pageCtx)) {
          return true;
        }
        out.write('\n');
        out.write('\t');
        status = ifTag.doAfterBody();
      } while (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, ifTag);
      return true;
    }
    ifTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, ifTag);
    return false;
  }
}
