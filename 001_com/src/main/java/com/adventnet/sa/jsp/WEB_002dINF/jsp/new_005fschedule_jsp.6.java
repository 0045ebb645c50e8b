package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.tomcat.InstanceManager;

/**
 * Renders parts of the schedule form. Each method drives one tag handler through its whole life:
 * start, optional body, end, release, destroy.
 */
public final class new_005fschedule_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

    /**
     * Must be assigned before any of these methods runs, because every tag handler is passed
     * through it right after construction and a null here fails at the first newInstance call.
     */
    private InstanceManager _jsp_instancemanager;

  /**
   * Renders the "weeklyMns" select of bean "userForm". Returns true only when the tag ends the
   * page, false when rendering should go on.
   */
  private boolean _jspx_meth_html_005fselect_005f10(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    Object out = jspCtx.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f3 = new org.apache.struts.taglib.html.SelectTag();
    // Each handler is new per call and is given to the instance manager here; destroyInstance at
    // every exit mirrors this call.
    _jsp_instancemanager.newInstance(_jspx_th_html_005fselect_005f3);
    _jspx_th_html_005fselect_005f3.setPageContext(jspCtx);
    _jspx_th_html_005fselect_005f3.setParent(null);
    _jspx_th_html_005fselect_005f3.setProperty("weeklyMns");
    _jspx_th_html_005fselect_005f3.setName("userForm");
    _jspx_th_html_005fselect_005f3.setStyle("width:40px; height: 18px; visibility: visible;");
    int _jspx_eval_html_005fselect_005f3 = _jspx_th_html_005fselect_005f3.doStartTag();
    // SKIP_BODY means the option text is not written at all and control goes straight to doEndTag.
    if (_jspx_eval_html_005fselect_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Only when the start tag asked for buffering does output go to a fresh BodyContent; the
        // local out is an Object so it can switch from the page writer to this buffer.
        out = jspCtx.pushBody();
        // The tag reads the text written below from this buffer in doEndTag, so the buffer has to
        // be handed over before doInitBody and before any body write.
        _jspx_th_html_005fselect_005f3.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f3.doInitBody();
      }
      do {
        ((JspWriter)out).write("\n\t<c:forEach items=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${minutesOfHour}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\" var=\"min\">\n\t  <option value=\"<c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/>\"><c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/></option>\n\t</c:forEach>\n      ");
        // The body is written again for as long as the tag answers EVAL_BODY_AGAIN; any other
        // answer ends the loop after one pass.
        int evalDoAfterBody = _jspx_th_html_005fselect_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only under the same condition that pushed, so pushBody and popBody stay paired;
      // popping without a push, or skipping the pop, leaves the page writing to the wrong writer.
      if (_jspx_eval_html_005fselect_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        jspCtx.popBody();
    }
    // SKIP_PAGE tells the caller to stop rendering the rest of the page; the handler is still
    // released and then destroyed before returning, in the same order as on the normal path.
    if (_jspx_th_html_005fselect_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        _jspx_th_html_005fselect_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f3);
 return true; }
    _jspx_th_html_005fselect_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f3);
    return false;
  }

  /**
   * Prints the localized text for "AddSchedule.GenReportFor". Returns true only when the tag ends
   * the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    jspCtx.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(jspCtx);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("AddSchedule.GenReportFor");
    // The start result is not checked because this message tag is given no body here.
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
 return true; }
    _jspx_th_fmt_005fmessage_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Renders the "weeklyTimeCrit" select of bean "userForm", whose labels come from a nested
   * message tag. Returns true only when the tag ends the page or when the nested tag does.
   */
  private boolean _jspx_meth_html_005fselect_005f11(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    Object out = jspCtx.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f4 = new org.apache.struts.taglib.html.SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fselect_005f4);
    _jspx_th_html_005fselect_005f4.setPageContext(jspCtx);
    _jspx_th_html_005fselect_005f4.setParent(null);
    _jspx_th_html_005fselect_005f4.setProperty("weeklyTimeCrit");
    _jspx_th_html_005fselect_005f4.setName("userForm");
    _jspx_th_html_005fselect_005f4.setStyle("visibility: visible; width: 158px;");
    int _jspx_eval_html_005fselect_005f4 = _jspx_th_html_005fselect_005f4.doStartTag();
    if (_jspx_eval_html_005fselect_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = jspCtx.pushBody();
        _jspx_th_html_005fselect_005f4.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f4.doInitBody();
      }
      do {
        ((JspWriter)out).write("\n\t<c:forEach items=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${onceOptions}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\" var=\"option\" begin=\"4\" end=\"5\" varStatus=\"status\">\n\t  <option value=\"<c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${option}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/>\">");
        // A true result from the nested message means the page has been ended, so this method
        // returns at once without writing the rest of the option.
        if (_jspx_meth_fmt_005fmessage_005f40(_jspx_th_html_005fselect_005f4, jspCtx))
        return true;
        ((JspWriter)out).write("</option>\n\t</c:forEach>\n      ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005fselect_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        jspCtx.popBody();
    }
    if (_jspx_th_html_005fselect_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        _jspx_th_html_005fselect_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f4);
 return true; }
    _jspx_th_html_005fselect_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f4);
    return false;
  }

  /**
   * Prints one localized option label inside the "weeklyTimeCrit" select. Returns true only when
   * the tag ends the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(JspTag parentTag, PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    jspCtx.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(jspCtx);
    // The enclosing select is passed as parent so the message tag can find its ancestors; the
    // top-level tags in this class get null instead.
    _jspx_th_fmt_005fmessage_005f21.setParent((Tag) parentTag);
    // The key is built at render time from the loop index, so the text shown changes per option;
    // an index of 4 yields the key "AddSchedule.repFor4".
    _jspx_th_fmt_005fmessage_005f21.setKey((String) PageContextImpl.proprietaryEvaluate("AddSchedule.repFor${status.index}", String.class, (PageContext)jspCtx, null));
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
 return true; }
    _jspx_th_fmt_005fmessage_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Renders the "weeklyCheck" checkbox of bean "userForm". Returns true only when the tag ends the
   * page.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f1(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    jspCtx.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_005fcheckbox_005f0 = new org.apache.struts.taglib.html.CheckboxTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fcheckbox_005f0);
    _jspx_th_html_005fcheckbox_005f0.setPageContext(jspCtx);
    _jspx_th_html_005fcheckbox_005f0.setParent(null);
    _jspx_th_html_005fcheckbox_005f0.setName("userForm");
    _jspx_th_html_005fcheckbox_005f0.setProperty("weeklyCheck");
    _jspx_th_html_005fcheckbox_005f0.setStyle("margin: 0px 0px 0px 10px; padding: 0px; vertical-align: middle;");
    // With the value "true", ticking the box submits "true" for "weeklyCheck".
    _jspx_th_html_005fcheckbox_005f0.setValue("true");
    _jspx_th_html_005fcheckbox_005f0.doStartTag();
    if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_html_005fcheckbox_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fcheckbox_005f0);
 return true; }
    _jspx_th_html_005fcheckbox_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fcheckbox_005f0);
    return false;
  }

  /**
   * Prints the localized text for "AddSchedule.WeekDayReport". Returns true only when the tag ends
   * the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    jspCtx.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(jspCtx);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("AddSchedule.WeekDayReport");
    _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
 return true; }
    _jspx_th_fmt_005fmessage_005f27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Prints the localized text for "NewAddSchedule.MonthMess". Returns true only when the tag ends
   * the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    jspCtx.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(jspCtx);
    _jspx_th_fmt_005fmessage_005f28.setParent(null);
    _jspx_th_fmt_005fmessage_005f28.setKey("NewAddSchedule.MonthMess");
    _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
 return true; }
    _jspx_th_fmt_005fmessage_005f28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
    return false;
  }

  /**
   * Prints the localized text for "AddSchedule.GenReportOn". Returns true only when the tag ends
   * the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    jspCtx.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(jspCtx);
    _jspx_th_fmt_005fmessage_005f29.setParent(null);
    _jspx_th_fmt_005fmessage_005f29.setKey("AddSchedule.GenReportOn");
    _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
 return true; }
    _jspx_th_fmt_005fmessage_005f29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
    return false;
  }

  /**
   * Renders the "monthDay" select of bean "userForm", with options built from "daysOfMonth".
   * Returns true only when the tag ends the page.
   */
  private boolean _jspx_meth_html_005fselect_005f12(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    Object out = jspCtx.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f5 = new org.apache.struts.taglib.html.SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fselect_005f5);
    _jspx_th_html_005fselect_005f5.setPageContext(jspCtx);
    _jspx_th_html_005fselect_005f5.setParent(null);
    _jspx_th_html_005fselect_005f5.setProperty("monthDay");
    _jspx_th_html_005fselect_005f5.setName("userForm");
    _jspx_th_html_005fselect_005f5.setStyle("visibility: visible; width: 58px;");
    int _jspx_eval_html_005fselect_005f5 = _jspx_th_html_005fselect_005f5.doStartTag();
    if (_jspx_eval_html_005fselect_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = jspCtx.pushBody();
        _jspx_th_html_005fselect_005f5.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f5.doInitBody();
      }
      do {
        ((JspWriter)out).write("\n\t<c:forEach items=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${daysOfMonth}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\" var=\"day\">\n\t  <option value=\"<c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${day}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/>\"><c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${day}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/></option>\n\t</c:forEach>\n      ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005fselect_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        jspCtx.popBody();
    }
    if (_jspx_th_html_005fselect_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        _jspx_th_html_005fselect_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f5);
 return true; }
    _jspx_th_html_005fselect_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f5);
    return false;
  }

  /**
   * Renders the "monthHrs" select of bean "userForm", with the hour '09' written as the selected
   * option. Returns true only when the tag ends the page.
   */
  private boolean _jspx_meth_html_005fselect_005f13(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    Object out = jspCtx.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f6 = new org.apache.struts.taglib.html.SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fselect_005f6);
    _jspx_th_html_005fselect_005f6.setPageContext(jspCtx);
    _jspx_th_html_005fselect_005f6.setParent(null);
    _jspx_th_html_005fselect_005f6.setProperty("monthHrs");
    _jspx_th_html_005fselect_005f6.setName("userForm");
    _jspx_th_html_005fselect_005f6.setStyle("visibility: visible; width: 54px;");
    int _jspx_eval_html_005fselect_005f6 = _jspx_th_html_005fselect_005f6.doStartTag();
    if (_jspx_eval_html_005fselect_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = jspCtx.pushBody();
        _jspx_th_html_005fselect_005f6.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f6.doInitBody();
      }
      do {
        ((JspWriter)out).write("\n\t<c:forEach items=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${hoursOfDay}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\" var=\"hour\">\n\t  <c:choose>\n\t    <c:when test=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${hour == '09'}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\">\n\t      <option value=\"<c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/>\" selected=\"selected\"><c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/></option>\n\t    </c:when>\n\t    <c:otherwise>\n\t      <option value=\"<c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/>\"><c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${hour}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/></option>\n\t    </c:otherwise>\n\t  </c:choose>\n\t</c:forEach>\n      ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005fselect_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        jspCtx.popBody();
    }
    if (_jspx_th_html_005fselect_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        _jspx_th_html_005fselect_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f6);
 return true; }
    _jspx_th_html_005fselect_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f6);
    return false;
  }

  /**
   * Renders the "monthMns" select of bean "userForm", with options built from "minutesOfHour".
   * Returns true only when the tag ends the page.
   */
  private boolean _jspx_meth_html_005fselect_005f14(PageContext jspCtx) throws Throwable {
    PageContext pageContext = jspCtx;
    Object out = jspCtx.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f7 = new org.apache.struts.taglib.html.SelectTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fselect_005f7);
    _jspx_th_html_005fselect_005f7.setPageContext(jspCtx);
    _jspx_th_html_005fselect_005f7.setParent(null);
    _jspx_th_html_005fselect_005f7.setProperty("monthMns");
    _jspx_th_html_005fselect_005f7.setName("userForm");
    _jspx_th_html_005fselect_005f7.setStyle("visibility: visible; width: 58px;");
    int _jspx_eval_html_005fselect_005f7 = _jspx_th_html_005fselect_005f7.doStartTag();
    if (_jspx_eval_html_005fselect_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = jspCtx.pushBody();
        _jspx_th_html_005fselect_005f7.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f7.doInitBody();
      }
      do {
        ((JspWriter)out).write("\n\t<c:forEach items=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${minutesOfHour}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\" var=\"min\">\n\t  <option value=\"<c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/>\"><c:out value=\"");
        ((JspWriter)out).write((String) PageContextImpl.proprietaryEvaluate("${min}", String.class, (PageContext)jspCtx, null));
        ((JspWriter)out).write("\"/></option>\n\t</c:forEach>\n      ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005fselect_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        jspCtx.popBody();
    }
    if (_jspx_th_html_005fselect_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        _jspx_th_html_005fselect_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f7);
 return true; }
    _jspx_th_html_005fselect_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fselect_005f7);
    return false;
  }
}
