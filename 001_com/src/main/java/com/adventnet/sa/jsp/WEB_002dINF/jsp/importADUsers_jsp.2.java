package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

// Helper methods that each render one localized message tag and return true
// when the rest of the page is to be skipped.
public final class importADUsers_jsp extends HttpJspBase
  implements JspSourceDependent,
                 JspSourceImports {



  /**
   * Shared by every helper below. It has to be assigned before any of them runs, because each one
   * calls newInstance on it first and would throw a NullPointerException otherwise.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * Renders one top-level message tag into the page's current writer. Returns true only when
   * doEndTag answers SKIP_PAGE, and then the caller must stop rendering. Any Throwable from the
   * tag propagates unchanged.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_107 = new MessageTag();
    // Registers the tag with the instance manager so container lifecycle handling applies to it.
    // Both exits from this method pair it with destroyInstance.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_107);
    // This must be set before doStartTag, because the tag resolves the locale, the bundle and the
    // output writer through the page context.
    _jspx_th_fmt_message_107.setPageContext(_jspx_page_context);
    // A null parent makes this a top-level tag, so no enclosing fmt:bundle supplies the bundle.
    // The page's localization context is used instead.
    _jspx_th_fmt_message_107.setParent(null);
    // If the key is absent from the resolved bundle, the tag writes the key wrapped in question
    // marks rather than failing.
    _jspx_th_fmt_message_107.setKey("ADImport.selectOU.Alert");
    // The return value is discarded, so no body content is evaluated. The text comes entirely from
    // the lookup done in doEndTag.
    _jspx_th_fmt_message_107.doStartTag();
    // doEndTag performs the lookup and writes the text. SKIP_PAGE is the only result that ends the
    // page early.
    if (_jspx_th_fmt_message_107.doEndTag() == Tag.SKIP_PAGE) {
      // The cleanup runs on both exits, so a tag instance is never kept for a later call or
      // request.
      _jspx_th_fmt_message_107.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_107);
      return true;
    }
    // Normal path: same cleanup as above, then false so the caller keeps rendering.
    _jspx_th_fmt_message_107.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_107);
    return false;
  }

  /**
   * Same create, render, release and destroy sequence as the first helper, with a different key.
   * Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_108 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_108);
    _jspx_th_fmt_message_108.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_108.setParent(null);
    _jspx_th_fmt_message_108.setKey("ImportAD.AlertFlatDomain");
    _jspx_th_fmt_message_108.doStartTag();
    if (_jspx_th_fmt_message_108.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_108.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_108);
      return true;
    }
    _jspx_th_fmt_message_108.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_108);
    return false;
  }

  /**
   * Same sequence as the first helper. Its key is shared with the next helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_109 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_109);
    _jspx_th_fmt_message_109.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_109.setParent(null);
    _jspx_th_fmt_message_109.setKey("ImportAD.AlertDomain");
    _jspx_th_fmt_message_109.doStartTag();
    if (_jspx_th_fmt_message_109.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_109.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_109);
      return true;
    }
    _jspx_th_fmt_message_109.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_109);
    return false;
  }

  /**
   * Renders the same key as the previous helper. Each helper builds its own tag instance, so the
   * two share no state and can be called in either order.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_110 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_110);
    _jspx_th_fmt_message_110.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_110.setParent(null);
    _jspx_th_fmt_message_110.setKey("ImportAD.AlertDomain");
    _jspx_th_fmt_message_110.doStartTag();
    if (_jspx_th_fmt_message_110.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_110.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_110);
      return true;
    }
    _jspx_th_fmt_message_110.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_110);
    return false;
  }

  /**
   * Same sequence as the first helper. Returns true only when the page is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_111 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_111);
    _jspx_th_fmt_message_111.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_111.setParent(null);
    _jspx_th_fmt_message_111.setKey("ImportAD.AlertDC");
    _jspx_th_fmt_message_111.doStartTag();
    if (_jspx_th_fmt_message_111.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_111.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_111);
      return true;
    }
    _jspx_th_fmt_message_111.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_111);
    return false;
  }

  /**
   * Same sequence as the first helper. Returns true only when the page is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_112 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_112);
    _jspx_th_fmt_message_112.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_112.setParent(null);
    _jspx_th_fmt_message_112.setKey("ImportAD.AlertUser");
    _jspx_th_fmt_message_112.doStartTag();
    if (_jspx_th_fmt_message_112.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_112.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_112);
      return true;
    }
    _jspx_th_fmt_message_112.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_112);
    return false;
  }

  /**
   * Same sequence as the first helper. Its key sits under a different prefix from the others, but
   * it resolves through the same bundle because no parent or bundle is set.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_113 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_113);
    _jspx_th_fmt_message_113.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_113.setParent(null);
    _jspx_th_fmt_message_113.setKey("UserMgmt.AddUser.Alert3");
    _jspx_th_fmt_message_113.doStartTag();
    if (_jspx_th_fmt_message_113.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_113.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_113);
      return true;
    }
    _jspx_th_fmt_message_113.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_113);
    return false;
  }

  /**
   * Same sequence as the first helper. Returns true only when the page is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_114 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_114);
    _jspx_th_fmt_message_114.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_114.setParent(null);
    _jspx_th_fmt_message_114.setKey("ImportAD.OUMsg");
    _jspx_th_fmt_message_114.doStartTag();
    if (_jspx_th_fmt_message_114.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_114.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_114);
      return true;
    }
    _jspx_th_fmt_message_114.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_114);
    return false;
  }

  /**
   * Same sequence as the first helper. Returns true only when the page is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_115 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_115);
    _jspx_th_fmt_message_115.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_115.setParent(null);
    _jspx_th_fmt_message_115.setKey("ImportAD.OUErrMsg");
    _jspx_th_fmt_message_115.doStartTag();
    if (_jspx_th_fmt_message_115.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_115.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_115);
      return true;
    }
    _jspx_th_fmt_message_115.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_115);
    return false;
  }

  /**
   * Same sequence as the first helper. Returns true only when the page is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_116 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_116);
    _jspx_th_fmt_message_116.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_116.setParent(null);
    _jspx_th_fmt_message_116.setKey("ImportAD.OUErrReason");
    _jspx_th_fmt_message_116.doStartTag();
    if (_jspx_th_fmt_message_116.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_116.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_116);
      return true;
    }
    _jspx_th_fmt_message_116.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_116);
    return false;
  }

  /**
   * Same sequence as the first helper. Returns true only when the page is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_117 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_117);
    _jspx_th_fmt_message_117.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_117.setParent(null);
    _jspx_th_fmt_message_117.setKey("ImportAD.Rescanning");
    _jspx_th_fmt_message_117.doStartTag();
    if (_jspx_th_fmt_message_117.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_117.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_117);
      return true;
    }
    _jspx_th_fmt_message_117.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_117);
    return false;
  }

  /**
   * Same sequence as the first helper. Returns true only when the page is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_118 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_118);
    _jspx_th_fmt_message_118.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_118.setParent(null);
    _jspx_th_fmt_message_118.setKey("ImportAD.ImportSummaryTitle");
    _jspx_th_fmt_message_118.doStartTag();
    if (_jspx_th_fmt_message_118.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_118.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_118);
      return true;
    }
    _jspx_th_fmt_message_118.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_118);
    return false;
  }

  /**
   * Same sequence as the first helper. Returns true only when the page is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_119 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_119);
    _jspx_th_fmt_message_119.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_119.setParent(null);
    _jspx_th_fmt_message_119.setKey("ImportAD.UserError");
    _jspx_th_fmt_message_119.doStartTag();
    if (_jspx_th_fmt_message_119.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_119.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_119);
      return true;
    }
    _jspx_th_fmt_message_119.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_119);
    return false;
  }

  /**
   * Same sequence as the first helper. Returns true only when the page is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_120 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_120);
    _jspx_th_fmt_message_120.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_120.setParent(null);
    _jspx_th_fmt_message_120.setKey("ImportAD.AlreadyUsers");
    _jspx_th_fmt_message_120.doStartTag();
    if (_jspx_th_fmt_message_120.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_120.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_120);
      return true;
    }
    _jspx_th_fmt_message_120.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_120);
    return false;
  }

  /**
   * Same sequence as the first helper. Returns true only when the page is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_121 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_121);
    _jspx_th_fmt_message_121.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_121.setParent(null);
    _jspx_th_fmt_message_121.setKey("ImportAD.NewUsers");
    _jspx_th_fmt_message_121.doStartTag();
    if (_jspx_th_fmt_message_121.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_121.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_121);
      return true;
    }
    _jspx_th_fmt_message_121.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_121);
    return false;
  }

  /**
   * Same sequence as the first helper. Returns true only when the page is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_122 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_122);
    _jspx_th_fmt_message_122.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_122.setParent(null);
    _jspx_th_fmt_message_122.setKey("ImportAD.DeletedUsers");
    _jspx_th_fmt_message_122.doStartTag();
    if (_jspx_th_fmt_message_122.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_122.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_122);
      return true;
    }
    _jspx_th_fmt_message_122.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_122);
    return false;
  }

  /**
   * Same sequence as the first helper. Like the one above with the other prefix, this key is
   * looked up in the page's default bundle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_123 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_123);
    _jspx_th_fmt_message_123.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_123.setParent(null);
    _jspx_th_fmt_message_123.setKey("UserMgmt.UserList.AlertAssignGroup");
    _jspx_th_fmt_message_123.doStartTag();
    if (_jspx_th_fmt_message_123.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_123.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_123);
      return true;
    }
    _jspx_th_fmt_message_123.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_123);
    return false;
  }

  /**
   * Same sequence as the first helper. Returns true only when the page is to be skipped.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_124 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_124);
    _jspx_th_fmt_message_124.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_124.setParent(null);
    _jspx_th_fmt_message_124.setKey("ImportAD.UnCheckMsg");
    _jspx_th_fmt_message_124.doStartTag();
    if (_jspx_th_fmt_message_124.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_124.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_124);
      return true;
    }
    _jspx_th_fmt_message_124.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_124);
    return false;
  }
}
