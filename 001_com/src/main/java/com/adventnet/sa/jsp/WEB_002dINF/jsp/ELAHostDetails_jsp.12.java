package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.AnnotationHelper;

/**
 * Renders part of the host details page. Each private method runs the full lifecycle of one tag.
 * Returning true means that tag ended with SKIP_PAGE, so every caller must return true at once and
 * write nothing more.
 */
public final class ELAHostDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Passed to every postConstruct and preDestroy call so that each tag instance gets the same
   * injection and cleanup hooks.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the localized text for the key NEXT_SCAN_TIME. If the bundle lacks the key, JSTL writes
   * it wrapped as ???NEXT_SCAN_TIME??? instead of failing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag post37 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    // postConstruct runs before any setter, so injected state exists before the page context and
    // attributes are applied.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, post37);
    post37.setPageContext(pageContext);
    // The parent must be set before doStartTag, because nested tags find their enclosing tag
    // through it.
    post37.setParent((Tag) tag);
    post37.setKey("NEXT_SCAN_TIME");
    post37.doStartTag();
    // Only doEndTag's result is checked here, because a message tag without a body has no body
    // loop to drive.
    if (post37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      post37.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, post37);
      return true;
    }
    // release comes before preDestroy on both exits, so the instance is always reset before its
    // cleanup hook runs.
    post37.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, post37);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f47(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.core.OutTag info13 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, info13);
    info13.setPageContext(pageContext);
    info13.setParent((Tag) tag);
    // c:out escapes XML by default, so characters such as < or & in groupName reach the page as
    // entities.
    info13.setValue("${groupName}");
    info13.doStartTag();
    if (info13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      info13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, info13);
      return true;
    }
    info13.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, info13);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f48(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.core.OutTag info13 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, info13);
    info13.setPageContext(pageContext);
    info13.setParent((Tag) tag);
    info13.setValue("${trimGroup}");
    info13.doStartTag();
    if (info13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      info13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, info13);
      return true;
    }
    info13.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, info13);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f49(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.core.OutTag info9 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, info9);
    info9.setPageContext(pageContext);
    info9.setParent((Tag) tag);
    info9.setValue("${hostId}");
    info9.doStartTag();
    if (info9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      info9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, info9);
      return true;
    }
    info9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, info9);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f39(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag event23 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, event23);
    event23.setPageContext(pageContext);
    event23.setParent((Tag) tag);
    event23.setKey("Halarm.NoEvents");
    event23.doStartTag();
    if (event23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      event23.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, event23);
      return true;
    }
    event23.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, event23);
    return false;
  }

  /**
   * The choose has a single when and no otherwise branch, so nothing is written for admin
   * requests.
   */
  private boolean _jspx_meth_c_005fchoose_005f10(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.common.core.ChooseTag choose = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, choose);
    choose.setPageContext(pageContext);
    choose.setParent((Tag) tag);
    int __retVal_choose_b0 = choose.doStartTag();
    // With SKIP_BODY, neither the whitespace nor the when tag runs, but doEndTag still does.
    if(__retVal_choose_b0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      while(true){
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fwhen_005f12(choose, pageContext))
          return true;
        out.write("\n\t\t\t");
        // The body is written once unless the tag asks for EVAL_BODY_AGAIN. Any other result ends
        // the loop.
        if(choose.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }
    }
    if(choose.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      choose.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, choose);
      return true;
    }
    choose.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, choose);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f12(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.core.WhenTag when = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, when);
    when.setPageContext(pageContext);
    when.setParent((Tag) tag);
    // EL coerces both sides to Boolean because one side is a Boolean literal. An unset isAdminReq
    // becomes false, so the test is true and the body renders.
    when.setTest("${isAdminReq == false}");
    int __retVal_when_b0 = when.doStartTag();
    if(__retVal_when_b0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      while(true){
        out.write("\n\t\t\t\t");
        // Exactly one of these two nested tags is expected to write output, depending on whether
        // the condition named by its tag holds.
        if (_jspx_meth_logic_005fpresent_005f2(when, pageContext))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_logic_005fnotPresent_005f2(when, pageContext))
          return true;
        out.write("\n\t\t\t");
        if(when.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }
    }
    if(when.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      when.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, when);
      return true;
    }
    when.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, when);
    return false;
  }

  /**
   * Writes the edit link only when the request's user is in the manageResources role. Otherwise
   * only the end tag runs.
   */
  private boolean _jspx_meth_logic_005fpresent_005f2(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.struts.taglib.logic.PresentTag present14 = new org.apache.struts.taglib.logic.PresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, present14);
    present14.setPageContext(pageContext);
    present14.setParent((Tag) tag);
    present14.setRole("manageResources");
    int __retVal_present_b0 = present14.doStartTag();
    if(__retVal_present_b0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      while(true){
        // The link title, the query values and the image title are each written by a separate tag
        // method. Their order here is the order they appear in the markup.
        out.write("\n\t\t\t\t<A title=\"");
        if (_jspx_meth_fmt_005fmessage_005f40(present14, pageContext))
          return true;
        // hostId, osType and gName are written through c:out, so each query value is XML-escaped
        // inside the href attribute.
        out.write("\" href=\"index2.do?url=editHostForm&HOST_ID=");
        if (_jspx_meth_c_005fout_005f50(present14, pageContext))
          return true;
        out.write("&amp;OS=");
        if (_jspx_meth_c_005fout_005f51(present14, pageContext))
          return true;
        out.write("&amp;groupName=");
        if (_jspx_meth_c_005fout_005f52(present14, pageContext))
          return true;
        // target="_parent" opens the edit form in the parent frame rather than inside this
        // fragment's own frame.
        out.write("&tab=system\" target=\"_parent\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f41(present14, pageContext))
          return true;
        out.write("\" class=\"edit2\"></a>\n\t\t\t\t");
        if(present14.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }
    }
    if(present14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      present14.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, present14);
      return true;
    }
    present14.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, present14);
    return false;
  }

  /**
   * Supplies the anchor's title from hostdetails.EditHost. The image title uses the same key, so
   * the two tooltips always match.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag message15 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, message15);
    message15.setPageContext(pageContext);
    message15.setParent((Tag) tag);
    message15.setKey("hostdetails.EditHost");
    message15.doStartTag();
    if (message15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message15.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, message15);
      return true;
    }
    message15.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, message15);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f50(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.core.OutTag info16 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, info16);
    info16.setPageContext(pageContext);
    info16.setParent((Tag) tag);
    // hostId is also written by the tag method for ${hostId} outside this link. Both read the same
    // EL variable, so they show the same value within one request.
    info16.setValue("${hostId}");
    info16.doStartTag();
    if (info16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      info16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, info16);
      return true;
    }
    info16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, info16);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f51(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.core.OutTag info16 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, info16);
    info16.setPageContext(pageContext);
    info16.setParent((Tag) tag);
    info16.setValue("${osType}");
    info16.doStartTag();
    if (info16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      info16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, info16);
      return true;
    }
    info16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, info16);
    return false;
  }

  private boolean _jspx_meth_c_005fout_005f52(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.core.OutTag info16 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, info16);
    info16.setPageContext(pageContext);
    info16.setParent((Tag) tag);
    info16.setValue("${gName}");
    info16.doStartTag();
    if (info16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      info16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, info16);
      return true;
    }
    info16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, info16);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f41(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag message18 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, message18);
    message18.setPageContext(pageContext);
    message18.setParent((Tag) tag);
    message18.setKey("hostdetails.EditHost");
    message18.doStartTag();
    if (message18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message18.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, message18);
      return true;
    }
    message18.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, message18);
    return false;
  }


}
