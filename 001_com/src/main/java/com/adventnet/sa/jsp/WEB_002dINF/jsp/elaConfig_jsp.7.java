package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the elaConfig page. Each private method renders one localized message through a
 * fresh JSTL fmt:message tag and reports whether the rest of the page must be skipped.
 */
public final class elaConfig_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Must be set before any render method runs. Every method dereferences it with no null check.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * Returns true only when doEndTag answers SKIP_PAGE. The caller must then stop writing the page.
   * False means rendering goes on.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f68(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_68 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Hands the new tag to the instance manager before any setter runs. Every return path below
    // pairs this with destroyInstance.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_68);
    _jspx_th_fmt_message_68.setPageContext(_jspx_page_context);
    // A null parent makes this a top-level tag. Ancestor lookups from inside the tag find nothing.
    _jspx_th_fmt_message_68.setParent(null);
    // The key must be set before doEndTag, which looks it up and writes the text. With no bundle
    // set on the tag, the lookup uses the page's localization context. A key absent from the
    // bundle is written as ???elaconfig.enabled??? rather than failing.
    _jspx_th_fmt_message_68.setKey("elaconfig.enabled");
    // An exception from doStartTag or doEndTag leaves this method before the release and
    // destroyInstance calls below run.
    _jspx_th_fmt_message_68.doStartTag();
    // SKIP_PAGE is the tag contract's signal that nothing after this tag may be evaluated. The
    // same cleanup runs on this path and on the normal one.
    if (_jspx_th_fmt_message_68.doEndTag() == TagSupport.SKIP_PAGE) {
      // release resets the tag's state before destroyInstance ends its managed lifecycle. Keep
      // this order on both paths.
      _jspx_th_fmt_message_68.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_68);
      return true;
    }
    _jspx_th_fmt_message_68.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_68);
    return false;
  }

  /**
   * Same lifecycle and return rule as the elaconfig.enabled method. Only the key differs.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f69(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_69 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_69);
    _jspx_th_fmt_message_69.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_69.setParent(null);
    _jspx_th_fmt_message_69.setKey("elaconfig.disabled");
    _jspx_th_fmt_message_69.doStartTag();
    if (_jspx_th_fmt_message_69.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_69.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_69);
      return true;
    }
    _jspx_th_fmt_message_69.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_69);
    return false;
  }

  /**
   * elaconfig.Save is rendered here and again at 145. Each use builds its own tag instance, so
   * changing one key leaves the other use as it is.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f70(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_70 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_70);
    _jspx_th_fmt_message_70.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_70.setParent(null);
    _jspx_th_fmt_message_70.setKey("elaconfig.Save");
    _jspx_th_fmt_message_70.doStartTag();
    if (_jspx_th_fmt_message_70.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_70.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_70);
      return true;
    }
    _jspx_th_fmt_message_70.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_70);
    return false;
  }

  /**
   * Same lifecycle and return rule. The key text is whatever the bundle holds for
   * elaconfig.runquerydoAlert.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f71(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_71 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_71);
    _jspx_th_fmt_message_71.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_71.setParent(null);
    _jspx_th_fmt_message_71.setKey("elaconfig.runquerydoAlert");
    _jspx_th_fmt_message_71.doStartTag();
    if (_jspx_th_fmt_message_71.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_71.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_71);
      return true;
    }
    _jspx_th_fmt_message_71.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_71);
    return false;
  }

  /**
   * Same lifecycle and return rule, keyed on elaconfig.autoSync.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f72(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_72 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_72);
    _jspx_th_fmt_message_72.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_72.setParent(null);
    _jspx_th_fmt_message_72.setKey("elaconfig.autoSync");
    _jspx_th_fmt_message_72.doStartTag();
    if (_jspx_th_fmt_message_72.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_72.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_72);
      return true;
    }
    _jspx_th_fmt_message_72.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_72);
    return false;
  }

  /**
   * elaconfig.true and elaconfig.false in the next method are message keys, not boolean values.
   * The output is the bundle text for each.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f73(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_73 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_73);
    _jspx_th_fmt_message_73.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_73.setParent(null);
    _jspx_th_fmt_message_73.setKey("elaconfig.true");
    _jspx_th_fmt_message_73.doStartTag();
    if (_jspx_th_fmt_message_73.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_73.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_73);
      return true;
    }
    _jspx_th_fmt_message_73.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_73);
    return false;
  }

  /**
   * Pairs with the elaconfig.true method. Both go through the same lifecycle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f74(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_74 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_74);
    _jspx_th_fmt_message_74.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_74.setParent(null);
    _jspx_th_fmt_message_74.setKey("elaconfig.false");
    _jspx_th_fmt_message_74.doStartTag();
    if (_jspx_th_fmt_message_74.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_74.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_74);
      return true;
    }
    _jspx_th_fmt_message_74.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_74);
    return false;
  }

  /**
   * Second, independent rendering of elaconfig.Save. A SKIP_PAGE here stops the page just as it
   * does in any other method.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f75(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_75 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_75);
    _jspx_th_fmt_message_75.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_75.setParent(null);
    _jspx_th_fmt_message_75.setKey("elaconfig.Save");
    _jspx_th_fmt_message_75.doStartTag();
    if (_jspx_th_fmt_message_75.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_75.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_75);
      return true;
    }
    _jspx_th_fmt_message_75.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_75);
    return false;
  }

  /**
   * Same lifecycle and return rule, keyed on elaconfig.automatic.host.from.opmanager.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f76(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_76 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_76);
    _jspx_th_fmt_message_76.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_76.setParent(null);
    _jspx_th_fmt_message_76.setKey("elaconfig.automatic.host.from.opmanager");
    _jspx_th_fmt_message_76.doStartTag();
    if (_jspx_th_fmt_message_76.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_76.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_76);
      return true;
    }
    _jspx_th_fmt_message_76.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_76);
    return false;
  }

  /**
   * Same lifecycle and return rule, keyed on elaconfig.attachment. The help text for it comes from
   * a separate key at 235.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f77(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_77 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_77);
    _jspx_th_fmt_message_77.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_77.setParent(null);
    _jspx_th_fmt_message_77.setKey("elaconfig.attachment");
    _jspx_th_fmt_message_77.doStartTag();
    if (_jspx_th_fmt_message_77.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_77.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_77);
      return true;
    }
    _jspx_th_fmt_message_77.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_77);
    return false;
  }

  /**
   * TellFriend.Yes and TellFriend.No in the next method use a different key prefix. They are still
   * resolved through the same localization context as the elaconfig keys.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f78(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_78 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_78);
    _jspx_th_fmt_message_78.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_78.setParent(null);
    _jspx_th_fmt_message_78.setKey("TellFriend.Yes");
    _jspx_th_fmt_message_78.doStartTag();
    if (_jspx_th_fmt_message_78.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_78.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_78);
      return true;
    }
    _jspx_th_fmt_message_78.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_78);
    return false;
  }

  /**
   * Counterpart of the TellFriend.Yes method. A missing key shows up as ???TellFriend.No???.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f79(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_79 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_79);
    _jspx_th_fmt_message_79.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_79.setParent(null);
    _jspx_th_fmt_message_79.setKey("TellFriend.No");
    _jspx_th_fmt_message_79.doStartTag();
    if (_jspx_th_fmt_message_79.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_79.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_79);
      return true;
    }
    _jspx_th_fmt_message_79.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_79);
    return false;
  }

  /**
   * Same lifecycle and return rule, keyed on elaconfig.attachmentHelp.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f80(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_80 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_80);
    _jspx_th_fmt_message_80.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_80.setParent(null);
    _jspx_th_fmt_message_80.setKey("elaconfig.attachmentHelp");
    _jspx_th_fmt_message_80.doStartTag();
    if (_jspx_th_fmt_message_80.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_80.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_80);
      return true;
    }
    _jspx_th_fmt_message_80.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_80);
    return false;
  }

  /**
   * Same lifecycle and return rule, keyed on elaconfig.default.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f81(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_81 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_81);
    _jspx_th_fmt_message_81.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_81.setParent(null);
    _jspx_th_fmt_message_81.setKey("elaconfig.default");
    _jspx_th_fmt_message_81.doStartTag();
    if (_jspx_th_fmt_message_81.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_81.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_81);
      return true;
    }
    _jspx_th_fmt_message_81.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_81);
    return false;
  }

  /**
   * WorkingHour.SaveButton is rendered here and again at 289, each time with its own tag instance.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f82(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_82 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_82);
    _jspx_th_fmt_message_82.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_82.setParent(null);
    _jspx_th_fmt_message_82.setKey("WorkingHour.SaveButton");
    _jspx_th_fmt_message_82.doStartTag();
    if (_jspx_th_fmt_message_82.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_82.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_82);
      return true;
    }
    _jspx_th_fmt_message_82.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_82);
    return false;
  }

  /**
   * Independent second rendering of WorkingHour.SaveButton. It has no shared state with the method
   * above.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f83(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_83 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_83);
    _jspx_th_fmt_message_83.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_83.setParent(null);
    _jspx_th_fmt_message_83.setKey("WorkingHour.SaveButton");
    _jspx_th_fmt_message_83.doStartTag();
    if (_jspx_th_fmt_message_83.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_83.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_83);
      return true;
    }
    _jspx_th_fmt_message_83.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_83);
    return false;
  }

  /**
   * Same lifecycle and return rule, keyed on WorkingHour.CancelButton.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f84(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_84 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_84);
    _jspx_th_fmt_message_84.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_84.setParent(null);
    _jspx_th_fmt_message_84.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_message_84.doStartTag();
    if (_jspx_th_fmt_message_84.doEndTag() == TagSupport.SKIP_PAGE) {
      _jspx_th_fmt_message_84.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_84);
      return true;
    }
    _jspx_th_fmt_message_84.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_84);
    return false;
  }
}
