package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;

/**
 * Servlet for the edit-alert page. Each private method below renders one fmt:message label and
 * reports whether the page should stop. A true result means the caller must return at once without
 * writing any further output.
 */
public final class ShowEditAlertPage_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Passed to every postConstruct and preDestroy call so each tag handler gets its annotation
   * lifecycle callbacks. The methods here read it and never assign it.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

/**
 * Writes the text for key AddAlert.Medium as a top-level tag. Returns true only when the tag ends
 * with SKIP_PAGE.
 */
private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_27 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	// Runs before any setter, so injected resources are in place before the handler is configured
	// or used.
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_27);
	// The page context must be set before doStartTag, because the tag resolves its locale bundle
	// and writes its output through it.
	_jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
	// A null parent marks this label as not nested inside another custom tag, so an ancestor
	// lookup from it finds nothing.
	_jspx_th_fmt_message_27.setParent(null);
	_jspx_th_fmt_message_27.setKey("AddAlert.Medium");
	// The start result is not checked: no body is processed here, so its return value has no
	// effect.
	_jspx_th_fmt_message_27.doStartTag();
	// If the bundle lacks the key, JSTL writes the key wrapped in ??? instead of failing.
	// SKIP_PAGE is the only end result that changes control flow here.
	if (_jspx_th_fmt_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		// Release and preDestroy run in this order on both exits, so the handler is torn down
		// whether or not the page stops.
		_jspx_th_fmt_message_27.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_27);
		return true;
	}
	// On a normal exit the teardown is the same as on the skip path, and returning false lets
	// rendering continue.
	_jspx_th_fmt_message_27.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_27);
	return false;
}

/**
 * Same steps as the AddAlert.Medium label, with key AddAlert.Low. Each place a label appears on
 * the page has its own method and its own handler.
 */
private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_28 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_28);
	_jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_28.setParent(null);
	_jspx_th_fmt_message_28.setKey("AddAlert.Low");
	_jspx_th_fmt_message_28.doStartTag();
	if (_jspx_th_fmt_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_28.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_28);
		return true;
	}
	_jspx_th_fmt_message_28.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_28);
	return false;
}

/**
 * AddAlert.High label at top level, with the same lifecycle and return rule.
 */
private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_29 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_29);
	_jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_29.setParent(null);
	_jspx_th_fmt_message_29.setKey("AddAlert.High");
	_jspx_th_fmt_message_29.doStartTag();
	if (_jspx_th_fmt_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_29.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_29);
		return true;
	}
	_jspx_th_fmt_message_29.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_29);
	return false;
}

/**
 * Second AddAlert.Medium label. It repeats the key of the first but renders at its own position
 * with its own handler, so changing one does not change the other.
 */
private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_30 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_30);
	_jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_30.setParent(null);
	_jspx_th_fmt_message_30.setKey("AddAlert.Medium");
	_jspx_th_fmt_message_30.doStartTag();
	if (_jspx_th_fmt_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_30.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_30);
		return true;
	}
	_jspx_th_fmt_message_30.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_30);
	return false;
}

/**
 * Second AddAlert.Low label, independent of the first.
 */
private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_31 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_31);
	_jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_31.setParent(null);
	_jspx_th_fmt_message_31.setKey("AddAlert.Low");
	_jspx_th_fmt_message_31.doStartTag();
	if (_jspx_th_fmt_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_31.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_31);
		return true;
	}
	_jspx_th_fmt_message_31.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_31);
	return false;
}

/**
 * Second AddAlert.High label, independent of the first.
 */
private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_32 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_32);
	_jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_32.setParent(null);
	_jspx_th_fmt_message_32.setKey("AddAlert.High");
	_jspx_th_fmt_message_32.doStartTag();
	if (_jspx_th_fmt_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_32.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_32);
		return true;
	}
	_jspx_th_fmt_message_32.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_32);
	return false;
}

/**
 * Third AddAlert.Medium label.
 */
private boolean _jspx_meth_fmt_005fmessage_005f33(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_33 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_33);
	_jspx_th_fmt_message_33.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_33.setParent(null);
	_jspx_th_fmt_message_33.setKey("AddAlert.Medium");
	_jspx_th_fmt_message_33.doStartTag();
	if (_jspx_th_fmt_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_33.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_33);
		return true;
	}
	_jspx_th_fmt_message_33.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_33);
	return false;
}

/**
 * Third AddAlert.Low label.
 */
private boolean _jspx_meth_fmt_005fmessage_005f34(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_34 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_34);
	_jspx_th_fmt_message_34.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_34.setParent(null);
	_jspx_th_fmt_message_34.setKey("AddAlert.Low");
	_jspx_th_fmt_message_34.doStartTag();
	if (_jspx_th_fmt_message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_34.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_34);
		return true;
	}
	_jspx_th_fmt_message_34.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_34);
	return false;
}

/**
 * AddAlert.Select label at top level.
 */
private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_35 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_35);
	_jspx_th_fmt_message_35.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_35.setParent(null);
	_jspx_th_fmt_message_35.setKey("AddAlert.Select");
	_jspx_th_fmt_message_35.doStartTag();
	if (_jspx_th_fmt_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_35.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_35);
		return true;
	}
	_jspx_th_fmt_message_35.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_35);
	return false;
}

/**
 * EditAlert.ModifyCriteria label at top level.
 */
private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_36 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_36);
	_jspx_th_fmt_message_36.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_36.setParent(null);
	_jspx_th_fmt_message_36.setKey("EditAlert.ModifyCriteria");
	_jspx_th_fmt_message_36.doStartTag();
	if (_jspx_th_fmt_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_36.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_36);
		return true;
	}
	_jspx_th_fmt_message_36.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_36);
	return false;
}

/**
 * Label nested inside a c:when tag, whose handler is passed in. That handler is used only as the
 * parent and is never started or ended here. The key is AddAlert.LogType.
 */
private boolean _jspx_meth_fmt_005fmessage_005f37(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3,PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_37 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_37);
	_jspx_th_fmt_message_37.setPageContext(_jspx_page_context);
	// Setting the enclosing c:when as parent keeps the tag tree intact, so handlers can find their
	// ancestors. The cast requires the caller to pass a classic Tag; anything else throws
	// ClassCastException.
	_jspx_th_fmt_message_37.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fwhen_005f3));
	_jspx_th_fmt_message_37.setKey("AddAlert.LogType");
	_jspx_th_fmt_message_37.doStartTag();
	if (_jspx_th_fmt_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_37.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_37);
		return true;
	}
	_jspx_th_fmt_message_37.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_37);
	return false;
}

/**
 * SysLogViewer.Any label under the same c:when.
 */
private boolean _jspx_meth_fmt_005fmessage_005f38(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3,PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_38 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_38);
	_jspx_th_fmt_message_38.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_38.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fwhen_005f3));
	_jspx_th_fmt_message_38.setKey("SysLogViewer.Any");
	_jspx_th_fmt_message_38.doStartTag();
	if (_jspx_th_fmt_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_38.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_38);
		return true;
	}
	_jspx_th_fmt_message_38.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_38);
	return false;
}

/**
 * Another SysLogViewer.Any label under the same c:when, rendered at its own position with a
 * separate handler.
 */
private boolean _jspx_meth_fmt_005fmessage_005f39(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3,PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_39 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_39);
	_jspx_th_fmt_message_39.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_39.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fwhen_005f3));
	_jspx_th_fmt_message_39.setKey("SysLogViewer.Any");
	_jspx_th_fmt_message_39.doStartTag();
	if (_jspx_th_fmt_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_39.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_39);
		return true;
	}
	_jspx_th_fmt_message_39.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_39);
	return false;
}

/**
 * EditAlert.OR label under the c:when.
 */
private boolean _jspx_meth_fmt_005fmessage_005f40(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3,PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_40 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_40);
	_jspx_th_fmt_message_40.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_40.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fwhen_005f3));
	_jspx_th_fmt_message_40.setKey("EditAlert.OR");
	_jspx_th_fmt_message_40.doStartTag();
	if (_jspx_th_fmt_message_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_40.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_40);
		return true;
	}
	_jspx_th_fmt_message_40.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_40);
	return false;
}

/**
 * AddAlert.More label under the c:when.
 */
private boolean _jspx_meth_fmt_005fmessage_005f41(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3,PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_41 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_41);
	_jspx_th_fmt_message_41.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_41.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fwhen_005f3));
	_jspx_th_fmt_message_41.setKey("AddAlert.More");
	_jspx_th_fmt_message_41.doStartTag();
	if (_jspx_th_fmt_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_41.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_41);
		return true;
	}
	_jspx_th_fmt_message_41.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_41);
	return false;
}

/**
 * AddAlert.moreoptions label under the c:when. Bundle lookup is case-sensitive, so this lowercase
 * key must match the bundle entry exactly.
 */
private boolean _jspx_meth_fmt_005fmessage_005f42(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3,PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_42 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_42);
	_jspx_th_fmt_message_42.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_42.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fwhen_005f3));
	_jspx_th_fmt_message_42.setKey("AddAlert.moreoptions");
	_jspx_th_fmt_message_42.doStartTag();
	if (_jspx_th_fmt_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_42.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_42);
		return true;
	}
	_jspx_th_fmt_message_42.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_42);
	return false;
}
}
