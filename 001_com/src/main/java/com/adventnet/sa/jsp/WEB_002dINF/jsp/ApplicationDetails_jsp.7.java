package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Servlet for the ApplicationDetails page. Each private method here renders one tag of the
 * pagination footer and returns true only when that tag's doEndTag asked for SKIP_PAGE, so the
 * caller must stop writing the page at once.
 */
public final class ApplicationDetails_jsp extends org.apache.jasper.runtime.HttpJspBase 
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Every tag method dereferences this without a check, so it must be non-null before any of them
   * runs. It pairs newInstance with destroyInstance around each tag handler's life.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Writes the localized "Navigate.OF" text under the XPage tag. JSTL renders a missing key as
   * ???Navigate.OF??? rather than failing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f36 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    org.apache.tomcat.InstanceManager _jspx_iai_fmt_005fmessage_005f36 = _jsp_instancemanager;
    // Registered with the instance manager before any setter runs, so container lifecycle handling
    // sees the handler in its initial state.
    _jspx_iai_fmt_005fmessage_005f36.newInstance(_jspx_th_fmt_005fmessage_005f36);
    _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_fmt_005fmessage_005f36.setKey("Navigate.OF");
    _jspx_th_fmt_005fmessage_005f36.doStartTag();
    // On SKIP_PAGE the handler is released and destroyed before returning true, exactly as on the
    // normal path below, so neither path leaves it registered.
    if (_jspx_th_fmt_005fmessage_005f36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f36.release();
      _jspx_iai_fmt_005fmessage_005f36.destroyInstance(_jspx_th_fmt_005fmessage_005f36);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f36.release();
    _jspx_iai_fmt_005fmessage_005f36.destroyInstance(_jspx_th_fmt_005fmessage_005f36);
    return false;
  }

  /**
   * Writes the request attribute TOTAL_RECORDS. No setEscapeXml call is made, so c:out's default
   * XML escaping applies. A missing attribute prints nothing.
   */
  private boolean _jspx_meth_c_005fout_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f10 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f10 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f10.newInstance(_jspx_th_c_005fout_005f10);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f10.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.TOTAL_RECORDS}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_th_c_005fout_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f10.release();
      _jspx_iai_c_005fout_005f10.destroyInstance(_jspx_th_c_005fout_005f10);
      return true;
    }
    _jspx_th_c_005fout_005f10.release();
    _jspx_iai_c_005fout_005f10.destroyInstance(_jspx_th_c_005fout_005f10);
    return false;
  }

  /**
   * Emits the "next" and "last" links only when PAGE_NUMBER differs from TOTAL_PAGES. When both
   * attributes are absent, EL treats null != null as false and the links are hidden. When only one
   * is present, the links show.
   */
  private boolean _jspx_meth_c_005fif_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fif_005f1 = _jsp_instancemanager;
    _jspx_iai_c_005fif_005f1.newInstance(_jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    // EL coerces the comparison to boolean. Page values "3" and "3" hide the links, while 2 and 3
    // show them.
    _jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    // IfTag's start tag returns SKIP_BODY for a false test, so nothing inside the loop is written
    // then.
    if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // IfTag's doAfterBody returns SKIP_BODY, so this body is written once. The loop repeats only
      // if a handler returns EVAL_BODY_AGAIN.
      do {
        // The onClick value is built piece by piece as
        // showResults('<link>&uniqueId=<param>&resultId=<id>','<id>'). The nested writes must stay
        // in this order, or the JavaScript string and its quotes no longer match up.
        out.write("\n                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
        // A true return means a nested tag requested SKIP_PAGE. It is passed straight up so no
        // further output is written.
        if (_jspx_meth_c_005fout_005f11(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f12(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&resultId=");
        if (_jspx_meth_c_005fout_005f13(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        // These three chars close the first JavaScript string argument and open the second,
        // producing ','.
        out.write('\'');
        out.write(',');
        out.write('\'');
        if (_jspx_meth_c_005fout_005f14(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        // The href does nothing when followed, so only the onClick handler takes effect. The
        // localized title that follows is written inside the title attribute's quotes.
        out.write("')\" href=\"javascript:void(0);\"><img\n                                    src=\"images/nextn.gif\" align=\"absmiddle\" alt=\"nextn\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f37(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        // The second link repeats the same call shape but uses LAST_LINK instead of NEXT_LINK.
        out.write("\"></a></td>\n                \n                                    <td nowrap width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
        if (_jspx_meth_c_005fout_005f15(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f16(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&resultId=");
        if (_jspx_meth_c_005fout_005f17(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write('\'');
        out.write(',');
        out.write('\'');
        if (_jspx_meth_c_005fout_005f18(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("')\" href=\"javascript:void(0)\"><img src=\"images/lastn.gif\" align=absmiddle alt=\"Last\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f38(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"></a>\n</td>\n                                ");
        // Any result other than EVAL_BODY_AGAIN ends the body loop.
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The if handler is released and destroyed on both return paths of doEndTag.
    if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f1.release();
      _jspx_iai_c_005fif_005f1.destroyInstance(_jspx_th_c_005fif_005f1);
      return true;
    }
    _jspx_th_c_005fif_005f1.release();
    _jspx_iai_c_005fif_005f1.destroyInstance(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Writes the NEXT_LINK request attribute as the first part of the "next" showResults argument.
   * It is escaped by c:out's default.
   */
  private boolean _jspx_meth_c_005fout_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f11 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f11 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f11.newInstance(_jspx_th_c_005fout_005f11);
    _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f11.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.NEXT_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f11.doStartTag();
    if (_jspx_th_c_005fout_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f11.release();
      _jspx_iai_c_005fout_005f11.destroyInstance(_jspx_th_c_005fout_005f11);
      return true;
    }
    _jspx_th_c_005fout_005f11.release();
    _jspx_iai_c_005fout_005f11.destroyInstance(_jspx_th_c_005fout_005f11);
    return false;
  }

  /**
   * Writes the uniqueId request parameter, not an attribute, so its value comes straight from the
   * client's query or form.
   */
  private boolean _jspx_meth_c_005fout_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f12 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f12 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f12.newInstance(_jspx_th_c_005fout_005f12);
    _jspx_th_c_005fout_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f12.setValue(PageContextImpl.proprietaryEvaluate("${param.uniqueId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f12.doStartTag();
    if (_jspx_th_c_005fout_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f12.release();
      _jspx_iai_c_005fout_005f12.destroyInstance(_jspx_th_c_005fout_005f12);
      return true;
    }
    _jspx_th_c_005fout_005f12.release();
    _jspx_iai_c_005fout_005f12.destroyInstance(_jspx_th_c_005fout_005f12);
    return false;
  }

  /**
   * Writes the resultId request attribute into the first showResults argument of the "next" link.
   */
  private boolean _jspx_meth_c_005fout_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f13 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f13 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f13.newInstance(_jspx_th_c_005fout_005f13);
    _jspx_th_c_005fout_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f13.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f13.doStartTag();
    if (_jspx_th_c_005fout_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f13.release();
      _jspx_iai_c_005fout_005f13.destroyInstance(_jspx_th_c_005fout_005f13);
      return true;
    }
    _jspx_th_c_005fout_005f13.release();
    _jspx_iai_c_005fout_005f13.destroyInstance(_jspx_th_c_005fout_005f13);
    return false;
  }

  /**
   * Writes resultId again as the second showResults argument of the "next" link, so both arguments
   * carry the same id.
   */
  private boolean _jspx_meth_c_005fout_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f14 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f14 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f14.newInstance(_jspx_th_c_005fout_005f14);
    _jspx_th_c_005fout_005f14.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f14.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f14.doStartTag();
    if (_jspx_th_c_005fout_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f14.release();
      _jspx_iai_c_005fout_005f14.destroyInstance(_jspx_th_c_005fout_005f14);
      return true;
    }
    _jspx_th_c_005fout_005f14.release();
    _jspx_iai_c_005fout_005f14.destroyInstance(_jspx_th_c_005fout_005f14);
    return false;
  }

  /**
   * Supplies the title text of the "next" image from the bundle key Navigate.NextTitle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f37 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    org.apache.tomcat.InstanceManager _jspx_iai_fmt_005fmessage_005f37 = _jsp_instancemanager;
    _jspx_iai_fmt_005fmessage_005f37.newInstance(_jspx_th_fmt_005fmessage_005f37);
    _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f37.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f37.setKey("Navigate.NextTitle");
    _jspx_th_fmt_005fmessage_005f37.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f37.release();
      _jspx_iai_fmt_005fmessage_005f37.destroyInstance(_jspx_th_fmt_005fmessage_005f37);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f37.release();
    _jspx_iai_fmt_005fmessage_005f37.destroyInstance(_jspx_th_fmt_005fmessage_005f37);
    return false;
  }

  /**
   * Writes the LAST_LINK request attribute as the start of the "last" link's first argument.
   */
  private boolean _jspx_meth_c_005fout_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f15 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f15 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f15.newInstance(_jspx_th_c_005fout_005f15);
    _jspx_th_c_005fout_005f15.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f15.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.LAST_LINK}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f15.doStartTag();
    if (_jspx_th_c_005fout_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f15.release();
      _jspx_iai_c_005fout_005f15.destroyInstance(_jspx_th_c_005fout_005f15);
      return true;
    }
    _jspx_th_c_005fout_005f15.release();
    _jspx_iai_c_005fout_005f15.destroyInstance(_jspx_th_c_005fout_005f15);
    return false;
  }

  /**
   * Writes the uniqueId request parameter for the "last" link, the same value written for the
   * "next" link.
   */
  private boolean _jspx_meth_c_005fout_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f16 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f16 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f16.newInstance(_jspx_th_c_005fout_005f16);
    _jspx_th_c_005fout_005f16.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f16.setValue(PageContextImpl.proprietaryEvaluate("${param.uniqueId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f16.doStartTag();
    if (_jspx_th_c_005fout_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f16.release();
      _jspx_iai_c_005fout_005f16.destroyInstance(_jspx_th_c_005fout_005f16);
      return true;
    }
    _jspx_th_c_005fout_005f16.release();
    _jspx_iai_c_005fout_005f16.destroyInstance(_jspx_th_c_005fout_005f16);
    return false;
  }

  /**
   * Writes resultId into the "last" link's first argument.
   */
  private boolean _jspx_meth_c_005fout_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f17 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f17 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f17.newInstance(_jspx_th_c_005fout_005f17);
    _jspx_th_c_005fout_005f17.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f17.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f17.doStartTag();
    if (_jspx_th_c_005fout_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f17.release();
      _jspx_iai_c_005fout_005f17.destroyInstance(_jspx_th_c_005fout_005f17);
      return true;
    }
    _jspx_th_c_005fout_005f17.release();
    _jspx_iai_c_005fout_005f17.destroyInstance(_jspx_th_c_005fout_005f17);
    return false;
  }

  /**
   * Writes resultId as the "last" link's second argument.
   */
  private boolean _jspx_meth_c_005fout_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f18 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f18 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f18.newInstance(_jspx_th_c_005fout_005f18);
    _jspx_th_c_005fout_005f18.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f18.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f18.doStartTag();
    if (_jspx_th_c_005fout_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f18.release();
      _jspx_iai_c_005fout_005f18.destroyInstance(_jspx_th_c_005fout_005f18);
      return true;
    }
    _jspx_th_c_005fout_005f18.release();
    _jspx_iai_c_005fout_005f18.destroyInstance(_jspx_th_c_005fout_005f18);
    return false;
  }

  /**
   * Supplies the title text of the "last" image from the bundle key Navigate.LastTitle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f38 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    org.apache.tomcat.InstanceManager _jspx_iai_fmt_005fmessage_005f38 = _jsp_instancemanager;
    _jspx_iai_fmt_005fmessage_005f38.newInstance(_jspx_th_fmt_005fmessage_005f38);
    _jspx_th_fmt_005fmessage_005f38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f38.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f38.setKey("Navigate.LastTitle");
    _jspx_th_fmt_005fmessage_005f38.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f38.release();
      _jspx_iai_fmt_005fmessage_005f38.destroyInstance(_jspx_th_fmt_005fmessage_005f38);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f38.release();
    _jspx_iai_fmt_005fmessage_005f38.destroyInstance(_jspx_th_fmt_005fmessage_005f38);
    return false;
  }

  /**
   * Writes the url request attribute directly under the XPage tag, outside the PAGE_NUMBER
   * condition, so it is written on every page.
   */
  private boolean _jspx_meth_c_005fout_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f19 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f19 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f19.newInstance(_jspx_th_c_005fout_005f19);
    _jspx_th_c_005fout_005f19.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f19.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.url}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f19.doStartTag();
    if (_jspx_th_c_005fout_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f19.release();
      _jspx_iai_c_005fout_005f19.destroyInstance(_jspx_th_c_005fout_005f19);
      return true;
    }
    _jspx_th_c_005fout_005f19.release();
    _jspx_iai_c_005fout_005f19.destroyInstance(_jspx_th_c_005fout_005f19);
    return false;
  }

  /**
   * Writes resultId directly under the XPage tag, independent of the c:if condition.
   */
  private boolean _jspx_meth_c_005fout_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f20 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    org.apache.tomcat.InstanceManager _jspx_iai_c_005fout_005f20 = _jsp_instancemanager;
    _jspx_iai_c_005fout_005f20.newInstance(_jspx_th_c_005fout_005f20);
    _jspx_th_c_005fout_005f20.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f20.setValue(PageContextImpl.proprietaryEvaluate("${requestScope.resultId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_005fout_005f20.doStartTag();
    if (_jspx_th_c_005fout_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f20.release();
      _jspx_iai_c_005fout_005f20.destroyInstance(_jspx_th_c_005fout_005f20);
      return true;
    }
    _jspx_th_c_005fout_005f20.release();
    _jspx_iai_c_005fout_005f20.destroyInstance(_jspx_th_c_005fout_005f20);
    return false;
  }
}
