package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Generated JSP page servlet. The helper methods below create, configure,
 * run and release tag handlers for message, set, out and data tags used by the page.
 */
public final class Graph_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Every helper pairs newInstance with destroyInstance on this manager, so it must be assigned
   * before any helper runs. A null value fails at the first newInstance call.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

/**
 * Writes the localized text for one fixed key at the current output position. It returns true only
 * when doEndTag answers SKIP_PAGE, which tells the caller to stop rendering the rest of the page.
 * False means carry on.
 */
private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // A fresh handler is built and registered on each call, so no attribute state carries over
    // from an earlier use of this tag.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag with no enclosing handler.
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("RptSummary.Important");
    // The start result is not checked because this tag has no body to evaluate. The text is
    // produced in doEndTag.
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    // JSTL looks the key up in the page's localization bundle here. A key missing from the bundle
    // is written as ???key??? instead of raising an error.
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Both exit paths run release and then destroyInstance, so the handler is handed back
      // whether or not the rest of the page is skipped.
      _jspx_th_fmt_005fmessage_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

/**
 * Same steps as the helper above for another message key. The boolean result has the same
 * SKIP_PAGE meaning.
 */
private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("TrendReports.ShowAll");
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

/**
 * Same steps for another message key. The result is true only on SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("AgentDetails.HideAll");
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

/**
 * Same steps for another message key. The result is true only on SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("dashboardui.label.Go");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

/**
 * Stores the current ${VALUE} under the page variable "count". It returns true only on SKIP_PAGE,
 * like the message helpers.
 */
private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_table_005fcell_005f5, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f5 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    // The enclosing cell handler becomes the parent. It must be a classic Tag, because any other
    // JspTag fails this cast.
    _jspx_th_c_005fset_005f5.setParent((Tag) _jspx_th_table_005fcell_005f5);
    _jspx_th_c_005fset_005f5.setVar("count");
    // The expression is evaluated at this call against the page context, so it captures whatever
    // VALUE holds at that moment. With no scope set, JSTL stores the result in page scope. A null
    // result removes "count" instead of storing null.
    _jspx_th_c_005fset_005f5.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
      return true;
    }
    _jspx_th_c_005fset_005f5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
    return false;
  }

/**
 * Same steps as the other message helpers for another key. The result is true only on SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("dashboardui.label.lastmodified");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

/**
 * Same steps as the other message helpers for another key. The result is true only on SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("Server.Host");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

/**
 * Same steps as the other message helpers for another key. The result is true only on SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    _jspx_th_fmt_005fmessage_005f17.setKey("TellFriend.Message");
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

/**
 * Runs the data tag as a top-level tag with three fixed attribute strings. It returns true on
 * SKIP_PAGE, as the other helpers do.
 */
private boolean _jspx_meth_g_005fdata_005f2(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  g:data
    com.adventnet.la.TableTag _jspx_th_g_005fdata_005f2 = new com.adventnet.la.TableTag();
    _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f2);
    _jspx_th_g_005fdata_005f2.setPageContext(_jspx_page_context);
    _jspx_th_g_005fdata_005f2.setParent(null);
    _jspx_th_g_005fdata_005f2.setRbbname("DashboardAlertAudit_All");
    _jspx_th_g_005fdata_005f2.setAttribute("SAAuditDetails_RecentAlert");
    // The flag is passed as the text "true", not a boolean. The handler decides how to read it.
    _jspx_th_g_005fdata_005f2.setUseparams("true");
    _jspx_th_g_005fdata_005f2.doStartTag();
    if (_jspx_th_g_005fdata_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_g_005fdata_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f2);
      return true;
    }
    _jspx_th_g_005fdata_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f2);
    return false;
  }

/**
 * Stores ${VALUE} under "alertDate", with the given cell as parent. Because the value is read at
 * call time, the order of calls within the cell decides which value is captured. The null and
 * scope rules are the same as for "count".
 */
private boolean _jspx_meth_c_005fset_005f6(JspTag _jspx_th_table_005fcell_005f6, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f6 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((Tag) _jspx_th_table_005fcell_005f6);
    _jspx_th_c_005fset_005f6.setVar("alertDate");
    _jspx_th_c_005fset_005f6.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f6);
      return true;
    }
    _jspx_th_c_005fset_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f6);
    return false;
  }

/**
 * Writes ${VALUE} inside the given cell. JSTL escapes XML characters by default. Since no default
 * is given, a null value is written as an empty string.
 */
private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_table_005fcell_005f7, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_table_005fcell_005f7);
    _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
      return true;
    }
    _jspx_th_c_005fout_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
    return false;
  }

/**
 * Stores ${VALUE} under "alertMsg", with the given cell as parent. It reads VALUE at call time,
 * and null removes the variable instead of storing it.
 */
private boolean _jspx_meth_c_005fset_005f7(JspTag _jspx_th_table_005fcell_005f8, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f7 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f7);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent((Tag) _jspx_th_table_005fcell_005f8);
    _jspx_th_c_005fset_005f7.setVar("alertMsg");
    _jspx_th_c_005fset_005f7.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fset_005f7.doStartTag();
    if (_jspx_th_c_005fset_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f7);
      return true;
    }
    _jspx_th_c_005fset_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f7);
    return false;
  }

/**
 * Writes ${messageData} from the page context, with the same escaping and null handling as the
 * other out helpers. It shares its parent cell with the "alertMsg" setter and the errorDetails
 * writer.
 */
private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_table_005fcell_005f8, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_table_005fcell_005f8);
    // This reads messageData, not the "alertMsg" variable set in the same cell.
    _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${messageData}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
      return true;
    }
    _jspx_th_c_005fout_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
    return false;
  }

/**
 * Writes ${errorDetails} into the same cell as the "alertMsg" setter and the messageData writer.
 * Output is XML-escaped, and a null value prints nothing.
 */
private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_table_005fcell_005f8, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f2 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_table_005fcell_005f8);
    _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${errorDetails}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
    return false;
  }

/**
 * Same steps as the other message helpers for another key. The result is true only on SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("dashboardui.label.seeall");
    _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }
}
