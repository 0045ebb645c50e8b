package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

// Helper methods that create, start, end and release tag handlers for the page's
// message, text and hidden tags. Each returns true when the tag asks to skip the rest of the page.
public final class new_005fschedule_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports
{
  /**
   * Every helper below registers its handler here before use and removes it afterwards, so this
   * must be set before any of them runs or the first call fails.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * Writes the "sysreport.SaveReport" message at the current point of the page. Returns true only
   * when the tag's end step asks to skip the rest of the page; the caller must then stop writing.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
    // The handler is registered before any setter runs, so the instance manager sees it before the
    // page context or attributes are set.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag with no enclosing tag to look up. Giving it a
    // parent would change how it finds surrounding context.
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("sysreport.SaveReport");
    // The start result is not checked, so the end step always runs.
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // The handler is released and unregistered on both outcomes, so a page that stops early leaves
    // nothing registered.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    // Release comes before destroyInstance on every path in this class. Keep that order if either
    // step is changed.
    _jspx_th_fmt_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the "REPORTNAME" message. It follows the same lifecycle and return rule as the
   * save-report helper.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("REPORTNAME");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Renders the report-name input bound to the "reportName" property of the "userForm" bean.
   * Returns true only when the page should stop.
   */
  private boolean
  _jspx_meth_html_005ftext_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f0 = new TextTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005ftext_005f0);
    _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005ftext_005f0.setParent(null);
    _jspx_th_html_005ftext_005f0.setName("userForm");
    _jspx_th_html_005ftext_005f0.setProperty("reportName");
    // The style id becomes the element's id attribute, and the property becomes the submitted
    // parameter name. Scripts or labels that look up "reportName" depend on both staying equal.
    _jspx_th_html_005ftext_005f0.setStyleId("reportName");
    _jspx_th_html_005ftext_005f0.setStyleClass("txtBox");
    // An explicit empty value means the field always starts blank, even if the bean already holds
    // a report name.
    _jspx_th_html_005ftext_005f0.setValue("");
    // Maxlength is passed as a string and written into the markup, so the browser stops typing at
    // 40 characters. Input arriving by other means is not held to it here.
    _jspx_th_html_005ftext_005f0.setMaxlength("40");
    _jspx_th_html_005ftext_005f0.doStartTag();
    if (_jspx_th_html_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_html_005ftext_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_005ftext_005f0);
      return true;
    }
    _jspx_th_html_005ftext_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005ftext_005f0);
    return false;
  }

  /**
   * Renders the hidden "startTime" field with a fixed value of "0". It is submitted unchanged
   * unless something on the client rewrites it by its id.
   */
  private boolean
  _jspx_meth_html_005fhidden_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = new HiddenTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fhidden_005f0);
    _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f0.setParent(null);
    // No bean name is set for this field, unlike the report-name input. Its value comes only from
    // the explicit setting below.
    _jspx_th_html_005fhidden_005f0.setProperty("startTime");
    _jspx_th_html_005fhidden_005f0.setStyleId("startTime");
    _jspx_th_html_005fhidden_005f0.setValue("0");
    _jspx_th_html_005fhidden_005f0.doStartTag();
    if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_html_005fhidden_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f0);
      return true;
    }
    _jspx_th_html_005fhidden_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f0);
    return false;
  }

  /**
   * Renders the hidden "endTime" field with a fixed value of "0", paired with "startTime". Both
   * start at the same value on every render.
   */
  private boolean
  _jspx_meth_html_005fhidden_005f1(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f1 = new HiddenTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fhidden_005f1);
    _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f1.setParent(null);
    _jspx_th_html_005fhidden_005f1.setProperty("endTime");
    _jspx_th_html_005fhidden_005f1.setStyleId("endTime");
    _jspx_th_html_005fhidden_005f1.setValue("0");
    _jspx_th_html_005fhidden_005f1.doStartTag();
    if (_jspx_th_html_005fhidden_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_html_005fhidden_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f1);
      return true;
    }
    _jspx_th_html_005fhidden_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f1);
    return false;
  }

  /**
   * Renders the hidden "nonworkHour" field, which always starts as the string "false" rather than
   * a boolean.
   */
  private boolean
  _jspx_meth_html_005fhidden_005f2(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f2 = new HiddenTag();
    _jsp_instancemanager.newInstance(_jspx_th_html_005fhidden_005f2);
    _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f2.setParent(null);
    _jspx_th_html_005fhidden_005f2.setProperty("nonworkHour");
    _jspx_th_html_005fhidden_005f2.setStyleId("nonworkHour");
    // The value is text, so whatever reads the submitted parameter must compare or parse the
    // string "false".
    _jspx_th_html_005fhidden_005f2.setValue("false");
    _jspx_th_html_005fhidden_005f2.doStartTag();
    if (_jspx_th_html_005fhidden_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_html_005fhidden_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f2);
      return true;
    }
    _jspx_th_html_005fhidden_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_html_005fhidden_005f2);
    return false;
  }

  /**
   * Writes the "AddSchedule.TimeFilter" message. The helpers from here on are label writers that
   * differ only in the key they print.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("AddSchedule.TimeFilter");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  private boolean
  _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    // Key "AddSchedule.Custom". It uses the same lifecycle and skip-page return as the other
    // message helpers.
    _jspx_th_fmt_005fmessage_005f3.setKey("AddSchedule.Custom");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  private boolean
  _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    // Key "AddSchedule.Working".
    _jspx_th_fmt_005fmessage_005f4.setKey("AddSchedule.Working");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  private boolean
  _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f5 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    // Key "AddSchedule.NonWorking".
    _jspx_th_fmt_005fmessage_005f5.setKey("AddSchedule.NonWorking");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Key "AddSchedule.FromTime". It is printed again by the helpers ending in 8 and 12, each with
   * its own new handler, so changing one call site leaves the others untouched.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("AddSchedule.FromTime");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Key "AddSchedule.ToTime". The helper ending in 10 prints it as well.
   */
  private boolean
  _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("AddSchedule.ToTime");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  private boolean
  _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f8 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    // Same key as the helpers ending in 6 and 12. A new handler is created rather than reused, so
    // no state carries over between the three labels.
    _jspx_th_fmt_005fmessage_005f8.setKey("AddSchedule.FromTime");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  private boolean
  _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    // Key "AddSchedule.Hour". It is also printed by the helpers ending in 11 and 13.
    _jspx_th_fmt_005fmessage_005f9.setKey("AddSchedule.Hour");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  private boolean
  _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    // Second use of "AddSchedule.ToTime". It follows the same release-then-destroy order on both
    // return paths.
    _jspx_th_fmt_005fmessage_005f10.setKey("AddSchedule.ToTime");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  private boolean
  _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    // Second use of "AddSchedule.Hour".
    _jspx_th_fmt_005fmessage_005f11.setKey("AddSchedule.Hour");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  private boolean
  _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    // Third use of "AddSchedule.FromTime".
    _jspx_th_fmt_005fmessage_005f12.setKey("AddSchedule.FromTime");
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  private boolean
  _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    // Third use of "AddSchedule.Hour". Like every helper here, it returns false unless the end
    // step asks to skip the page.
    _jspx_th_fmt_005fmessage_005f13.setKey("AddSchedule.Hour");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

}
