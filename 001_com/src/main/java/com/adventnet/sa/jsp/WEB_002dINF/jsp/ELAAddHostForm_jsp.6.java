package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet class for one JSP page. Each private helper emits a single fmt:message and reports
 * through its boolean result whether page evaluation must end there.
 */
public final class ELAAddHostForm_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Must be non-null before any _jspx_meth_ method runs. Each of them calls it right after
   * constructing the tag and would throw NullPointerException otherwise.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * Writes the localized text for one fixed key to the page's current writer. Returns true only
   * when the tag asks for the rest of the page to be skipped, and false otherwise. Every
   * _jspx_meth_ method below has this same shape and differs only in the key it sets.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f77(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
// The instance manager receives the tag before any setter runs, so its injection and
// post-construct handling act on a fresh object. Every normal exit below pairs this with
// destroyInstance.
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    // The page context has to be set before doStartTag, because the tag takes its writer and
    // locale settings from it.
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // With a null parent there is no enclosing fmt:bundle. The key is therefore resolved through
    // the page's default localization context, not a bundle named by a surrounding tag.
    _jspx_th_fmt_message_0.setParent(null);
    // The key is looked up at render time, not when the page is built. A key missing from the
    // resolved bundle shows up as ???key??? in the output; the request does not fail.
    _jspx_th_fmt_message_0.setKey("addHostForm.running1");
    // Output happens in doEndTag and this tag has no body to evaluate, so the result of doStartTag
    // is not needed for what gets written.
    _jspx_th_fmt_message_0.doStartTag();
    // SKIP_PAGE from doEndTag means the rest of the page must not be evaluated. The true return
    // passes that on, so the caller has to stop writing output and return at once when it sees
    // true.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Both exits call release first and destroyInstance second. A new tag is built on every
      // call, so no tag state is carried from one invocation to the next.
      _jspx_th_fmt_message_0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f78(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("addHostForm.syslogdaemon");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f79(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("addHostForm.Append");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f80(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("addHostForm.Change");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f81(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("addHostForm.Afterchanging");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f82(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("addHostForm.HelpCard");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f83(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    // The header and steps 1 to 7 each come from a separate consecutive method with one key
    // apiece. The order in which callers invoke them is the order the steps read on the page.
    _jspx_th_fmt_message_6.setKey("ibmSSL.sslImport.header");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f84(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("ibmSSL.sslImport.step1");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f85(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("ibmSSL.sslImport.step2");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f86(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("ibmSSL.sslImport.step3");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f87(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_A = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_A);
    _jspx_th_fmt_message_A.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_A.setParent(null);
    _jspx_th_fmt_message_A.setKey("ibmSSL.sslImport.step4");
    _jspx_th_fmt_message_A.doStartTag();
    if (_jspx_th_fmt_message_A.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_A.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_A);
      return true;
    }
    _jspx_th_fmt_message_A.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_A);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f88(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_B = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_B);
    _jspx_th_fmt_message_B.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_B.setParent(null);
    _jspx_th_fmt_message_B.setKey("ibmSSL.sslImport.step5");
    _jspx_th_fmt_message_B.doStartTag();
    if (_jspx_th_fmt_message_B.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_B.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_B);
      return true;
    }
    _jspx_th_fmt_message_B.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_B);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f89(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_C = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_C);
    _jspx_th_fmt_message_C.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_C.setParent(null);
    _jspx_th_fmt_message_C.setKey("ibmSSL.sslImport.step6");
    _jspx_th_fmt_message_C.doStartTag();
    if (_jspx_th_fmt_message_C.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_C.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_C);
      return true;
    }
    _jspx_th_fmt_message_C.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_C);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f90(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_D = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_D);
    _jspx_th_fmt_message_D.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_D.setParent(null);
    _jspx_th_fmt_message_D.setKey("ibmSSL.sslImport.step7");
    _jspx_th_fmt_message_D.doStartTag();
    if (_jspx_th_fmt_message_D.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_D.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_D);
      return true;
    }
    _jspx_th_fmt_message_D.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_D);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f91(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_E = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_E);
    _jspx_th_fmt_message_E.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_E.setParent(null);
    // These keys carry other prefixes than the addHostForm ones, but they resolve through the same
    // localization context, since every tag here has a null parent.
    _jspx_th_fmt_message_E.setKey("ListHosts.SelectAll");
    _jspx_th_fmt_message_E.doStartTag();
    if (_jspx_th_fmt_message_E.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_E.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_E);
      return true;
    }
    _jspx_th_fmt_message_E.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_E);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f92(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_F = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_F);
    _jspx_th_fmt_message_F.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_F.setParent(null);
    _jspx_th_fmt_message_F.setKey("ListHosts.HostList");
    _jspx_th_fmt_message_F.doStartTag();
    if (_jspx_th_fmt_message_F.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_F.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_F);
      return true;
    }
    _jspx_th_fmt_message_F.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_F);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f93(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_G = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_G);
    _jspx_th_fmt_message_G.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_G.setParent(null);
    _jspx_th_fmt_message_G.setKey("welcome.noHostsAdd");
    _jspx_th_fmt_message_G.doStartTag();
    if (_jspx_th_fmt_message_G.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_G.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_G);
      return true;
    }
    _jspx_th_fmt_message_G.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_G);
    return false;
  }

}
