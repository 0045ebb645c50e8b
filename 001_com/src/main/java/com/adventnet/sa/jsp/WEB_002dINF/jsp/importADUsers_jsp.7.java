package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.tomcat.InstanceManager;

/**
 * JSP page class for importing AD users. Each helper below renders one top-level tag and returns
 * true only when that tag ends with SKIP_PAGE, so the caller must stop writing the rest of the
 * page.
 */
public final class importADUsers_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {


	/**
	 * Must be set before any helper runs; every helper calls it, and a null value throws
	 * NullPointerException on first use.
	 */
	private InstanceManager _jsp_instancemanager;

/**
 * Renders the ImportAD.ImportSummary4 message. Returns true only when the tag asks to skip the
 * rest of the page, false otherwise.
 */
private boolean _jspx_meth_fmt_005fmessage_005f56(PageContext pageContext) throws Throwable {

    // The returned writer is unused; the tag writes through the page context it is given.
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    // Registers the new handler with the instance manager so injection and lifecycle callbacks
    // run. Every newInstance here is paired with a destroyInstance on both return paths.
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);

    _jspx_th_fmt_message_9.setPageContext(pageContext);
    // A null parent marks this as a top-level tag, not nested inside another tag handler.
    _jspx_th_fmt_message_9.setParent(null);

    // With no bundle set on the tag, the key is looked up in the page's localization context; a
    // missing key prints as ???key??? instead of failing.
    _jspx_th_fmt_message_9.setKey("ImportAD.ImportSummary4");

    // setPageContext and setKey must come before doStartTag, because the tag reads both while
    // rendering.
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler is released and destroyed before returning, so a later call never sees this
      // instance's state. If doStartTag or doEndTag throws, neither step runs and the exception
      // propagates.
      _jspx_th_fmt_message_9.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
}

/**
 * Renders the ImportAD.AlreadyUsers message, with the same lifecycle and SKIP_PAGE contract as the
 * method above.
 */
private boolean _jspx_meth_fmt_005fmessage_005f57(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);

    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent(null);

    _jspx_th_fmt_message_10.setKey("ImportAD.AlreadyUsers");

    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
}

/**
 * Renders the ImportAD.NewUsers message; returns true only on SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f58(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);

    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent(null);

    _jspx_th_fmt_message_11.setKey("ImportAD.NewUsers");

    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
}

/**
 * Renders the ImportAD.DeletedUsers message; returns true only on SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f59(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);

    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent(null);

    _jspx_th_fmt_message_12.setKey("ImportAD.DeletedUsers");

    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
}

/**
 * Renders the ImportAD.NoSuchUserDesc1 message; returns true only on SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f60(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);

    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent(null);

    _jspx_th_fmt_message_13.setKey("ImportAD.NoSuchUserDesc1");

    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
    return false;
}

/**
 * Renders the ImportAD.NoUserDesc1 message; returns true only on SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f61(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);

    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent(null);

    _jspx_th_fmt_message_14.setKey("ImportAD.NoUserDesc1");

    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_th_fmt_message_14.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
    return false;
}

/**
 * Renders the ImportAD.NoUserClick message; returns true only on SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f62(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);

    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent(null);

    _jspx_th_fmt_message_15.setKey("ImportAD.NoUserClick");

    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_th_fmt_message_15.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
    return false;
}

/**
 * Renders the ImportAD.NoUserDesc2 message; returns true only on SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f63(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);

    _jspx_th_fmt_message_16.setPageContext(pageContext);
    _jspx_th_fmt_message_16.setParent(null);

    _jspx_th_fmt_message_16.setKey("ImportAD.NoUserDesc2");

    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_16.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_th_fmt_message_16.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
    return false;
}

/**
 * Renders the cancel-button label from the WorkingHour bundle keys, so changing that key also
 * changes this page.
 */
private boolean _jspx_meth_fmt_005fmessage_005f64(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);

    _jspx_th_fmt_message_17.setPageContext(pageContext);
    _jspx_th_fmt_message_17.setParent(null);

    _jspx_th_fmt_message_17.setKey("WorkingHour.CancelButton");

    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
    return false;
}

/**
 * Renders the Next label, using a key shared with the AddFilterDetails pages.
 */
private boolean _jspx_meth_fmt_005fmessage_005f65(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_18);

    _jspx_th_fmt_message_18.setPageContext(pageContext);
    _jspx_th_fmt_message_18.setParent(null);

    _jspx_th_fmt_message_18.setKey("AddFilterDetails.Next");

    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_18.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_th_fmt_message_18.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_18);
    return false;
}

/**
 * Renders the Close label, using a key shared with the AddSchedule pages.
 */
private boolean _jspx_meth_fmt_005fmessage_005f66(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_19);

    _jspx_th_fmt_message_19.setPageContext(pageContext);
    _jspx_th_fmt_message_19.setParent(null);

    _jspx_th_fmt_message_19.setKey("AddSchedule.CloseButton");

    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_19.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_19);
      return true;
    }
    _jspx_th_fmt_message_19.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_19);
    return false;
}

/**
 * Writes the isAdminServer value into the page. Returns true only on SKIP_PAGE.
 */
private boolean _jspx_meth_c_005fout_005f16(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

    this._jsp_instancemanager.newInstance(_jspx_th_c_out_2);

    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(null);

    // The expression is resolved across page, request, session and application scopes. If nothing
    // is found, the value is null and c:out writes an empty string. By default, c:out escapes XML
    // characters in the value.
    _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminServer}", java.lang.Object.class, pageContext, null));

    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
      return true;
    }
    _jspx_th_c_out_2.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
    return false;
}

/**
 * Renders the ImportAD.AssignTitle message; returns true only on SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f67(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_21);

    _jspx_th_fmt_message_21.setPageContext(pageContext);
    _jspx_th_fmt_message_21.setParent(null);

    _jspx_th_fmt_message_21.setKey("ImportAD.AssignTitle");

    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_21.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_21);
      return true;
    }
    _jspx_th_fmt_message_21.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_21);
    return false;
}

/**
 * Renders the UserMgmt.AddUser.DS message, using a key shared with the user-management pages.
 */
private boolean _jspx_meth_fmt_005fmessage_005f68(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_23);

    _jspx_th_fmt_message_23.setPageContext(pageContext);
    _jspx_th_fmt_message_23.setParent(null);

    _jspx_th_fmt_message_23.setKey("UserMgmt.AddUser.DS");

    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_23.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
      return true;
    }
    _jspx_th_fmt_message_23.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
    return false;
}

/**
 * Renders the available-device list label, using a key shared with the user list page.
 */
private boolean _jspx_meth_fmt_005fmessage_005f69(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_24);

    _jspx_th_fmt_message_24.setPageContext(pageContext);
    _jspx_th_fmt_message_24.setParent(null);

    _jspx_th_fmt_message_24.setKey("UserMgmt.UserList.AvailableDevice");

    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_24.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
      return true;
    }
    _jspx_th_fmt_message_24.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
    return false;
}

/**
 * Renders the selected-device list label, using a key shared with the user list page.
 */
private boolean _jspx_meth_fmt_005fmessage_005f70(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_25);

    _jspx_th_fmt_message_25.setPageContext(pageContext);
    _jspx_th_fmt_message_25.setParent(null);

    _jspx_th_fmt_message_25.setKey("UserMgmt.UserList.SelectedDevice");

    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_25.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_25);
      return true;
    }
    _jspx_th_fmt_message_25.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_25);
    return false;
}

/**
 * Renders the OK label, using a key shared with the Bookmark pages.
 */
private boolean _jspx_meth_fmt_005fmessage_005f71(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();

    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_26);

    _jspx_th_fmt_message_26.setPageContext(pageContext);
    _jspx_th_fmt_message_26.setParent(null);

    _jspx_th_fmt_message_26.setKey("Bookmark.OKButton");

    _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_26.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
      return true;
    }
    _jspx_th_fmt_message_26.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
    return false;
}

/**
 * Writes the treeView value into the page. Returns true only on SKIP_PAGE.
 */
private boolean _jspx_meth_c_005fout_005f17(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = new org.apache.taglibs.standard.tag.rt.core.OutTag();

    this._jsp_instancemanager.newInstance(_jspx_th_c_out_3);

    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(null);

    // Evaluated like isAdminServer above: an unset attribute writes an empty string, and the value
    // is XML-escaped by default.
    _jspx_th_c_out_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${treeView}", java.lang.Object.class, pageContext, null));

    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_3.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
      return true;
    }
    _jspx_th_c_out_3.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
    return false;
}
}
