package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * A page servlet that renders labels through JSTL fmt:message tags. Each helper builds a fresh
 * MessageTag, runs it once and disposes of it. No handler is pooled or shared between calls.
 * Callers must stop writing the page when a helper returns true.
 */
public final class ELAAddHostForm_jsp extends HttpJspBase
  implements JspSourceDependent, JspSourceImports
{
  /**
   * Every helper dereferences this manager. It must be set before any helper runs, or newInstance
   * throws a NullPointerException before anything is written.
   */
  private InstanceManager _jsp_instancemanager;

  // Each method renders one fmt:message tag and returns true when doEndTag()
  // yields 5 (Tag.SKIP_PAGE), i.e. the rest of the page is to be skipped.
  private boolean _jspx_meth_fmt_005fmessage_005f60(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f60 = new MessageTag();
    // This registers the handler with the container before any setter is called. Every exit below
    // pairs it with destroyInstance, so the two calls must stay balanced if a branch is added.
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f60);
    _jspx_th_fmt_005fmessage_005f60.setPageContext(_jspx_page_context);
    // A null parent marks this message as a top-level tag rather than one nested inside another
    // tag.
    _jspx_th_fmt_005fmessage_005f60.setParent(null);

    // The key is resolved against the localization context of the page at render time. When the
    // key is absent, JSTL writes it back wrapped in "???" marks rather than failing.
    _jspx_th_fmt_005fmessage_005f60.setKey("edithost.Monitor");

    // The return value is ignored because no body or fmt:param is supplied. The text itself is
    // written during doEndTag.
    _jspx_th_fmt_005fmessage_005f60.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f60.doEndTag() == 5) {
      // Cleanup runs before the early return so that a SKIP_PAGE result still frees the handler
      // before the caller abandons the rest of the page.
      _jspx_th_fmt_005fmessage_005f60.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f60);
      return true;
    }
    // This is the normal path: the same release and destroy steps run, then rendering continues.
    _jspx_th_fmt_005fmessage_005f60.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f60);

    // False tells the caller to keep emitting the remaining page content.
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f61(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f61 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f61);
    _jspx_th_fmt_005fmessage_005f61.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f61.setParent(null);

    _jspx_th_fmt_005fmessage_005f61.setKey("addHostForm.minutes");

    _jspx_th_fmt_005fmessage_005f61.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f61.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f61.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f61);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f61.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f61);

    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f62(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f62 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f62);
    _jspx_th_fmt_005fmessage_005f62.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f62.setParent(null);

    _jspx_th_fmt_005fmessage_005f62.setKey("addHostForm.Minimum");

    _jspx_th_fmt_005fmessage_005f62.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f62.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f62.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f62);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f62.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f62);

    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f63(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f63 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f63);
    _jspx_th_fmt_005fmessage_005f63.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f63.setParent(null);

    _jspx_th_fmt_005fmessage_005f63.setKey("addHostForm.UseAgent");

    _jspx_th_fmt_005fmessage_005f63.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f63.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f63.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f63);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f63.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f63);

    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f64(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f64 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f64);
    _jspx_th_fmt_005fmessage_005f64.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f64.setParent(null);

    _jspx_th_fmt_005fmessage_005f64.setKey("addHostForm.DateFormat");

    _jspx_th_fmt_005fmessage_005f64.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f64.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f64.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f64);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f64.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f64);

    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f65(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f65 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f65);
    _jspx_th_fmt_005fmessage_005f65.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f65.setParent(null);

    _jspx_th_fmt_005fmessage_005f65.setKey("addHostForm.Delimiter");

    _jspx_th_fmt_005fmessage_005f65.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f65.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f65.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f65);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f65.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f65);

    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f66(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f66 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f66);
    _jspx_th_fmt_005fmessage_005f66.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f66.setParent(null);

    _jspx_th_fmt_005fmessage_005f66.setKey("addHostForm.DateHelp");

    _jspx_th_fmt_005fmessage_005f66.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f66.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f66.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f66);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f66.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f66);

    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f67(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f67 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f67);
    _jspx_th_fmt_005fmessage_005f67.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f67.setParent(null);

    _jspx_th_fmt_005fmessage_005f67.setKey("ibmSSL.enableSSL");

    _jspx_th_fmt_005fmessage_005f67.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f67.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f67.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f67);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f67.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f67);

    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f68(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f68 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f68);
    _jspx_th_fmt_005fmessage_005f68.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f68.setParent(null);

    _jspx_th_fmt_005fmessage_005f68.setKey("addHostForm.HostGroup");

    _jspx_th_fmt_005fmessage_005f68.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f68.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f68.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f68);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f68.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f68);

    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f69(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f69 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f69);
    _jspx_th_fmt_005fmessage_005f69.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f69.setParent(null);

    _jspx_th_fmt_005fmessage_005f69.setKey("NewGroup.AddNewGroup");

    _jspx_th_fmt_005fmessage_005f69.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f69.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f69.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f69);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f69.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f69);

    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f70(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f70 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f70);
    _jspx_th_fmt_005fmessage_005f70.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f70.setParent(null);

    _jspx_th_fmt_005fmessage_005f70.setKey("addHostForm.SyslogListener");

    _jspx_th_fmt_005fmessage_005f70.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f70.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f70.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f70);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f70.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f70);

    return false;
  }

  /**
   * This helper renders inside a c:when branch. The enclosing tag is passed in so the message can
   * find its ancestors, for example a surrounding bundle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f71(JspTag _jspx_th_c_005fwhen_005f1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f71 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f71);
    _jspx_th_fmt_005fmessage_005f71.setPageContext(_jspx_page_context);
    // The argument must implement Tag, or this cast throws a ClassCastException before the key is
    // set.
    _jspx_th_fmt_005fmessage_005f71.setParent((Tag)_jspx_th_c_005fwhen_005f1);

    _jspx_th_fmt_005fmessage_005f71.setKey("WorkingHour.SaveButton");

    _jspx_th_fmt_005fmessage_005f71.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f71.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f71.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f71);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f71.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f71);

    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f72(JspTag _jspx_th_c_005fwhen_005f1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f72 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f72);
    _jspx_th_fmt_005fmessage_005f72.setPageContext(_jspx_page_context);
    // Same parent wiring as the save-button helper, so both labels share the c:when branch.
    _jspx_th_fmt_005fmessage_005f72.setParent((Tag)_jspx_th_c_005fwhen_005f1);

    _jspx_th_fmt_005fmessage_005f72.setKey("addHostForm.SaveAdd");

    _jspx_th_fmt_005fmessage_005f72.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f72.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f72.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f72);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f72.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f72);

    return false;
  }

  /**
   * This is the c:otherwise counterpart of the c:when helper. The parent handed in here is the
   * otherwise tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f73(JspTag _jspx_th_c_005fotherwise_005f1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f73 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f73);
    _jspx_th_fmt_005fmessage_005f73.setPageContext(_jspx_page_context);
    // The otherwise tag becomes the parent, so ancestor lookups start from that branch.
    _jspx_th_fmt_005fmessage_005f73.setParent((Tag)_jspx_th_c_005fotherwise_005f1);

    // The key matches the c:when branch. The save label text is therefore identical whichever
    // branch of the choose is taken, and changing one key without the other would make the two
    // branches show different labels.
    _jspx_th_fmt_005fmessage_005f73.setKey("WorkingHour.SaveButton");

    _jspx_th_fmt_005fmessage_005f73.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f73.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f73.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f73);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f73.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f73);

    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f74(JspTag _jspx_th_c_005fotherwise_005f1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f74 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f74);
    _jspx_th_fmt_005fmessage_005f74.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f74.setParent((Tag)_jspx_th_c_005fotherwise_005f1);

    // The key matches the c:when branch, so the save-and-add label reads the same on either path.
    _jspx_th_fmt_005fmessage_005f74.setKey("addHostForm.SaveAdd");

    _jspx_th_fmt_005fmessage_005f74.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f74.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f74.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f74);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f74.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f74);

    return false;
  }

  /**
   * The cancel label sits outside the choose block. Its parent is null and it renders the same way
   * regardless of which save branch ran.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f75(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f75 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f75);
    _jspx_th_fmt_005fmessage_005f75.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f75.setParent(null);

    _jspx_th_fmt_005fmessage_005f75.setKey("WorkingHour.CancelButton");

    _jspx_th_fmt_005fmessage_005f75.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f75.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f75.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f75);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f75.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f75);

    return false;
  }

  /**
   * This renders the help-card label. It follows the same single-use lifecycle and top-level
   * parent as the other unparented helpers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f76(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f76 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f76);
    _jspx_th_fmt_005fmessage_005f76.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f76.setParent(null);

    _jspx_th_fmt_005fmessage_005f76.setKey("addHostForm.HelpCard");

    _jspx_th_fmt_005fmessage_005f76.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f76.doEndTag() == 5) {
      _jspx_th_fmt_005fmessage_005f76.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f76);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f76.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f76);

    return false;
  }
}
