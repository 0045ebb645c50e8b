package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page class that renders labels, help text and alerts for the ELA configuration view. Each
 * private method renders one localized message at the current output position.
 */
public final class elaConfig_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {
  /**
   * Must be set before any message method runs, because every method creates and destroys its tag
   * through it.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * Renders the "elaconfig.valid" message. Returns true when the tag asks to skip the rest of the
   * page, and the caller must then stop writing output. The other message methods follow the same
   * contract with their own key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_0 = new MessageTag();
    // The tag is registered with the instance manager before any setter is called, so container
    // processing happens before the tag is used. Every path below pairs this with destroyInstance.
    _jsp_instancemanager.newInstance( fmtMessage_0 );
    fmtMessage_0.setPageContext(context);
    // A null parent marks this as a top-level tag, not nested inside another tag handler.
    fmtMessage_0.setParent(null);
    // The key alone selects the text. If it is missing from the bundle, the tag's own fallback
    // output appears instead of a label.
    fmtMessage_0.setKey("elaconfig.valid");
    // The return value is not checked, so no body content is ever evaluated for this tag.
    fmtMessage_0.doStartTag();
    // Only SKIP_PAGE changes control flow. Any other end result lets the page continue.
    if (fmtMessage_0.doEndTag() == BodyTag.SKIP_PAGE) {
      // release comes before destroyInstance so the tag's state is cleared before the manager
      // drops it. The fall-through path keeps the same order.
      fmtMessage_0.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_0 );
      return true;
    }
    fmtMessage_0.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_0 );
    return false;
  }

  /**
   * Uses the same key as the first method but with a fresh tag instance. Repeated keys are
   * rendered independently and share no state.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_1 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_1 );
    fmtMessage_1.setPageContext(context);
    fmtMessage_1.setParent(null);
    fmtMessage_1.setKey("elaconfig.valid");
    fmtMessage_1.doStartTag();
    if (fmtMessage_1.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_1.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_1 );
      return true;
    }
    fmtMessage_1.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_1 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_2 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_2 );
    fmtMessage_2.setPageContext(context);
    fmtMessage_2.setParent(null);
    // Text shown after a successful save, keyed "elaconfig.success".
    fmtMessage_2.setKey("elaconfig.success");
    fmtMessage_2.doStartTag();
    if (fmtMessage_2.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_2.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_2 );
      return true;
    }
    fmtMessage_2.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_2 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_3 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_3 );
    fmtMessage_3.setPageContext(context);
    fmtMessage_3.setParent(null);
    // Default alert text, keyed "elaconfig.defaultAlert".
    fmtMessage_3.setKey("elaconfig.defaultAlert");
    fmtMessage_3.doStartTag();
    if (fmtMessage_3.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_3.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_3 );
      return true;
    }
    fmtMessage_3.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_3 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_4 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_4 );
    fmtMessage_4.setPageContext(context);
    fmtMessage_4.setParent(null);
    fmtMessage_4.setKey("elaconfig.valid");
    fmtMessage_4.doStartTag();
    if (fmtMessage_4.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_4.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_4 );
      return true;
    }
    fmtMessage_4.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_4 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_5 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_5 );
    fmtMessage_5.setPageContext(context);
    fmtMessage_5.setParent(null);
    fmtMessage_5.setKey("elaconfig.valid");
    fmtMessage_5.doStartTag();
    if (fmtMessage_5.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_5.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_5 );
      return true;
    }
    fmtMessage_5.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_5 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_6 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_6 );
    fmtMessage_6.setPageContext(context);
    fmtMessage_6.setParent(null);
    fmtMessage_6.setKey("elaconfig.valid");
    fmtMessage_6.doStartTag();
    if (fmtMessage_6.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_6.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_6 );
      return true;
    }
    fmtMessage_6.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_6 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_7 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_7 );
    fmtMessage_7.setPageContext(context);
    fmtMessage_7.setParent(null);
    // "Enabled" and "Disabled" are top-level keys without the "elaconfig." prefix, so they resolve
    // from whatever bundle entry holds those bare names.
    fmtMessage_7.setKey("Enabled");
    fmtMessage_7.doStartTag();
    if (fmtMessage_7.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_7.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_7 );
      return true;
    }
    fmtMessage_7.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_7 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_8 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_8 );
    fmtMessage_8.setPageContext(context);
    fmtMessage_8.setParent(null);
    fmtMessage_8.setKey("Disabled");
    fmtMessage_8.doStartTag();
    if (fmtMessage_8.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_8.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_8 );
      return true;
    }
    fmtMessage_8.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_8 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_9 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_9 );
    fmtMessage_9.setPageContext(context);
    fmtMessage_9.setParent(null);
    // Renders a second "Enabled" label with its own tag. Keep it in step with the seventh method
    // if the key changes.
    fmtMessage_9.setKey("Enabled");
    fmtMessage_9.doStartTag();
    if (fmtMessage_9.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_9.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_9 );
      return true;
    }
    fmtMessage_9.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_9 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_10 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_10 );
    fmtMessage_10.setPageContext(context);
    fmtMessage_10.setParent(null);
    fmtMessage_10.setKey("Disabled");
    fmtMessage_10.doStartTag();
    if (fmtMessage_10.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_10.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_10 );
      return true;
    }
    fmtMessage_10.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_10 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_11 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_11 );
    fmtMessage_11.setPageContext(context);
    fmtMessage_11.setParent(null);
    // Borrows the "Login.alert2" key, so editing that entry also changes the text on this page.
    fmtMessage_11.setKey("Login.alert2");
    fmtMessage_11.doStartTag();
    if (fmtMessage_11.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_11.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_11 );
      return true;
    }
    fmtMessage_11.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_11 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_12 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_12 );
    fmtMessage_12.setPageContext(context);
    fmtMessage_12.setParent(null);
    // Page heading, keyed "elaconfig.heading".
    fmtMessage_12.setKey("elaconfig.heading");
    fmtMessage_12.doStartTag();
    if (fmtMessage_12.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_12.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_12 );
      return true;
    }
    fmtMessage_12.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_12 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_13 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_13 );
    fmtMessage_13.setPageContext(context);
    fmtMessage_13.setParent(null);
    fmtMessage_13.setKey("elaconfig.pageview");
    fmtMessage_13.doStartTag();
    if (fmtMessage_13.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_13.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_13 );
      return true;
    }
    fmtMessage_13.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_13 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_14 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_14 );
    fmtMessage_14.setPageContext(context);
    fmtMessage_14.setParent(null);
    // Label for the save action, keyed "elaconfig.Save". The key lookup is case-sensitive, so it
    // must match the bundle entry exactly.
    fmtMessage_14.setKey("elaconfig.Save");
    fmtMessage_14.doStartTag();
    if (fmtMessage_14.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_14.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_14 );
      return true;
    }
    fmtMessage_14.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_14 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_15 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_15 );
    fmtMessage_15.setPageContext(context);
    fmtMessage_15.setParent(null);
    // Help text paired with the "elaconfig.pageview" label rendered by the fourteenth method.
    fmtMessage_15.setKey("elaconfig.pageviewhelp");
    fmtMessage_15.doStartTag();
    if (fmtMessage_15.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_15.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_15 );
      return true;
    }
    fmtMessage_15.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_15 );
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext context) throws Throwable {
    context.getOut();
    MessageTag fmtMessage_16 = new MessageTag();
    _jsp_instancemanager.newInstance( fmtMessage_16 );
    fmtMessage_16.setPageContext(context);
    fmtMessage_16.setParent(null);
    // Last message on the page, keyed "elaconfig.direct". It has the same skip-page contract as
    // the others.
    fmtMessage_16.setKey("elaconfig.direct");
    fmtMessage_16.doStartTag();
    if (fmtMessage_16.doEndTag() == BodyTag.SKIP_PAGE) {
      fmtMessage_16.release();
      _jsp_instancemanager.destroyInstance( fmtMessage_16 );
      return true;
    }
    fmtMessage_16.release();
    _jsp_instancemanager.destroyInstance( fmtMessage_16 );
    return false;
  }

}
