package com.adventnet.sa.jsp.WEB_002dINF.jsp;

/**
 * Servlet for the host details page. Each private _jspx_meth method renders one tag with a new
 * handler and returns true only when the page must stop rendering.
 */
public final class ELAHostDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Passed to every AnnotationHelper call, so each tag handler gets the same lifecycle processing.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

 /**
  * Renders the disabled edit icon for users without the manageResources role. Returns true only if
  * a nested tag or this tag ends the page.
  */
 private boolean _jspx_meth_logic_005fnotPresent_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f12, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f2 = new org.apache.struts.taglib.logic.NotPresentTag();
    // postConstruct runs before any setter, so annotation-driven setup sees a fresh handler. Every
    // exit below pairs it with preDestroy after release, and that order should be kept.
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f2);
    _jspx_th_logic_005fnotPresent_005f2.setPageContext(_jspx_page_context);
    // The parent must be set before doStartTag. The cast requires the enclosing tag to implement
    // the classic Tag interface.
    _jspx_th_logic_005fnotPresent_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f12);
    // The body renders only when the current user lacks the "manageResources" role. Such users get
    // an edit icon with no link or action, styled as disabled.
    _jspx_th_logic_005fnotPresent_005f2.setRole("manageResources");
    int _jspx_eval_logic_005fnotPresent_005f2 = _jspx_th_logic_005fnotPresent_005f2.doStartTag();
    // The body is written once, then repeated only while doAfterBody returns EVAL_BODY_AGAIN. Any
    // other value, including SKIP_BODY, ends the loop.
    if (_jspx_eval_logic_005fnotPresent_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        out.write("\n\n\t<A title=\"");
        // A true result means a nested tag asked to skip the page. This method returns straight
        // away without writing the rest of the anchor, so the output stops mid-attribute on
        // purpose.
        if (_jspx_meth_fmt_005fmessage_005f42(_jspx_th_logic_005fnotPresent_005f2, _jspx_page_context))
          return true;
        out.write("\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f43(_jspx_th_logic_005fnotPresent_005f2, _jspx_page_context))
          return true;
        out.write("\" class=\"edit2Disabled\"></a>\n\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // When doEndTag returns SKIP_PAGE, the rest of the page must not be written. Returning true
    // passes that to the caller, and every caller checks the result and returns at once, so the
    // stop travels up the tag tree. Release and preDestroy run on both paths, so the handler is
    // torn down the same way whether or not the page stops.
    if (_jspx_th_logic_005fnotPresent_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_005fnotPresent_005f2.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f2);
      return true;
    }
    _jspx_th_logic_005fnotPresent_005f2.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f2);
    return false;
  }

  /**
   * Writes the localized text for key "hostdetails.EditHost" as the anchor title of the disabled
   * edit icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f42 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f42);
    _jspx_th_fmt_005fmessage_005f42.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f42.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f2);
    _jspx_th_fmt_005fmessage_005f42.setKey("hostdetails.EditHost");
    // The return of doStartTag is ignored because this use has no body. The message text is
    // written during doEndTag.
    _jspx_th_fmt_005fmessage_005f42.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f42.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f42);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f42.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f42);
    return false;
  }

  /**
   * Writes the same "hostdetails.EditHost" text as the image title, so the anchor and the image
   * show one tooltip. A change to one key should change both.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f43 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f43);
    _jspx_th_fmt_005fmessage_005f43.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f43.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f2);
    _jspx_th_fmt_005fmessage_005f43.setKey("hostdetails.EditHost");
    _jspx_th_fmt_005fmessage_005f43.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f43.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f43);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f43.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f43);
    return false;
  }

  /**
   * Renders the scan-now icon when ${isDemo} is true.
   */
  private boolean _jspx_meth_c_005fwhen_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f13, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f15 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f15);
    _jspx_th_c_005fwhen_005f15.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f13);
    // A false, missing or null isDemo skips the body and writes nothing here.
    _jspx_th_c_005fwhen_005f15.setTest("${isDemo}");
    int _jspx_eval_c_005fwhen_005f15 = _jspx_th_c_005fwhen_005f15.doStartTag();
    if (_jspx_eval_c_005fwhen_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The onClick returns the result of demoRestrict(). Together with href
        // "javascript:void(0)", the click never leaves the page.
        out.write("\n\t\t\t\t<A onClick=\"return demoRestrict()\" href=\"javascript:void(0)\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
        if (_jspx_meth_fmt_005fmessage_005f44(_jspx_th_c_005fwhen_005f15, _jspx_page_context))
          return true;
        out.write("' class=\"fechImg\"></a>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f15.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f15);
      return true;
    }
    _jspx_th_c_005fwhen_005f15.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f15);
    return false;
  }

  /**
   * Writes the "hostdetails.ScanNow" text as the image title of the demo scan icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f44(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f15, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f44 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f44);
    _jspx_th_fmt_005fmessage_005f44.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f44.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f15);
    _jspx_th_fmt_005fmessage_005f44.setKey("hostdetails.ScanNow");
    _jspx_th_fmt_005fmessage_005f44.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f44.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f44);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f44.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f44);
    return false;
  }

  /**
   * Writes ${ipAddress} inside an otherwise branch. A true result stops the page.
   */
  private boolean _jspx_meth_c_005fout_005f53(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f10, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f53 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f53);
    _jspx_th_c_005fout_005f53.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f53.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f10);
    // c:out escapes XML special characters by default, so the address is written escaped. A null
    // value writes nothing.
    _jspx_th_c_005fout_005f53.setValue("${ipAddress}");
    _jspx_th_c_005fout_005f53.doStartTag();
    if (_jspx_th_c_005fout_005f53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f53.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f53);
      return true;
    }
    _jspx_th_c_005fout_005f53.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f53);
    return false;
  }

  /**
   * Writes ${hostId} inside the same otherwise branch as the IP address.
   */
  private boolean _jspx_meth_c_005fout_005f54(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f10, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f54 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f54);
    _jspx_th_c_005fout_005f54.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f54.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f10);
    // Same escaping rule as for the IP address, since the host id is written into the page text.
    _jspx_th_c_005fout_005f54.setValue("${hostId}");
    _jspx_th_c_005fout_005f54.doStartTag();
    if (_jspx_th_c_005fout_005f54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f54.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f54);
      return true;
    }
    _jspx_th_c_005fout_005f54.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f54);
    return false;
  }

  /**
   * Writes the "hostdetails.ScanNow" text within the otherwise branch, the same key as the other
   * scan icons.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f45(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f10, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f45 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f45);
    _jspx_th_fmt_005fmessage_005f45.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f45.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f10);
    _jspx_th_fmt_005fmessage_005f45.setKey("hostdetails.ScanNow");
    _jspx_th_fmt_005fmessage_005f45.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f45.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f45);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f45.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f45);
    return false;
  }

  /**
   * Renders the scan-now icon in its disabled form for users without the manageResources role.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f14, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f3 = new org.apache.struts.taglib.logic.NotPresentTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f3);
    _jspx_th_logic_005fnotPresent_005f3.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f14);
    // The role check matches the one on the edit icon, so a user who cannot edit also cannot
    // trigger a scan from here.
    _jspx_th_logic_005fnotPresent_005f3.setRole("manageResources");
    int _jspx_eval_logic_005fnotPresent_005f3 = _jspx_th_logic_005fnotPresent_005f3.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The anchor has no href or onClick, so the icon does nothing when clicked. Only the
        // titles differ from the working icon.
        out.write("\n\t\t\t\t<A title=\"");
        if (_jspx_meth_fmt_005fmessage_005f46(_jspx_th_logic_005fnotPresent_005f3, _jspx_page_context))
          return true;
        out.write("\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
        if (_jspx_meth_fmt_005fmessage_005f47(_jspx_th_logic_005fnotPresent_005f3, _jspx_page_context))
          return true;
        out.write("' class=\"fechImg\"></a>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_005fnotPresent_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f3);
      return true;
    }
    _jspx_th_logic_005fnotPresent_005f3.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f3);
    return false;
  }

  /**
   * Writes the "AlertNotification.OptionDisabled" text as the anchor title, telling the user the
   * option is unavailable.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f46(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f46 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f46);
    _jspx_th_fmt_005fmessage_005f46.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f46.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f3);
    _jspx_th_fmt_005fmessage_005f46.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f46.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f46.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f46);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f46.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f46);
    return false;
  }

  /**
   * Writes the "hostdetails.ScanNow" text as the image title, so the disabled icon still names the
   * action.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f47(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f47 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f47);
    _jspx_th_fmt_005fmessage_005f47.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f47.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f3);
    _jspx_th_fmt_005fmessage_005f47.setKey("hostdetails.ScanNow");
    _jspx_th_fmt_005fmessage_005f47.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f47.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f47);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f47.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f47);
    return false;
  }

  /**
   * Writes the "hostdetails.ScanSuccess" text within a c:when branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f48(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f16, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f48 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f48);
    _jspx_th_fmt_005fmessage_005f48.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f48.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f16);
    _jspx_th_fmt_005fmessage_005f48.setKey("hostdetails.ScanSuccess");
    _jspx_th_fmt_005fmessage_005f48.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f48.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f48);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f48.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f48);
    return false;
  }

  /**
   * Writes the "hostdetails.Access" text within the same c:when branch as the scan-success
   * message.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f49(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f16, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f49 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f49);
    _jspx_th_fmt_005fmessage_005f49.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f49.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f16);
    _jspx_th_fmt_005fmessage_005f49.setKey("hostdetails.Access");
    _jspx_th_fmt_005fmessage_005f49.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f49.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f49);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f49.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f49);
    return false;
  }
}
